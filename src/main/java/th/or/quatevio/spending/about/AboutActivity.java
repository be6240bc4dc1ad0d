/*
 * Hosts a single AboutFragment and turns the launching intent's extras into that fragment's
 * arguments. The extras use the fragment's own KEY_ constants, and the fragment is added only on
 * first creation; after recreation the fragment manager restores the existing one. The toolbar's
 * up arrow closes the activity. Back presses go to the fragment's WebView history first, and the
 * activity closes only when there is no earlier page.
 */
package th.or.quatevio.spending.about;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.LocalizationActivity;
import th.or.quatevio.spending.databinding.ActivityAboutBinding;

public class AboutActivity extends LocalizationActivity {
    private ActivityAboutBinding mBinding;
    private String mUrl;
    private String mArg;
    private String mUrlCustom;
    private String mBody;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        initInstances(savedInstanceState);
        setupFragment(savedInstanceState);
        setupView();
    }

    private void initInstances(Bundle savedInstanceState) {
        // Extras are read only on first creation. After recreation these fields stay null, which
        // is harmless because setupFragment skips that case too.
        if (savedInstanceState == null) {
            mUrl = getIntent().getStringExtra(AboutFragment.KEY_URL);
            mArg = getIntent().getStringExtra(AboutFragment.KEY_ARG);
            mUrlCustom = getIntent().getStringExtra(AboutFragment.KEY_URL_CUSTOM);
            mBody = getIntent().getStringExtra(AboutFragment.KEY_BODY);
        }
    }

    private void setupFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Fragment fragment;
            // Chooses the factory by which extras are present, in this order: custom URL with body
            // uses the HTML-body form; custom URL alone uses the three-argument form; an extra
            // argument alone uses the two-argument form; otherwise only the relative URL is
            // passed. For example, KEY_ARG "id=5" with no custom URL selects newInstance(url,
            // arg).
            if (mUrlCustom != null) {
                if (mBody != null) {
                    fragment = AboutFragment.newInstanceBody(mUrlCustom, mBody);
                } else {
                    fragment = AboutFragment.newInstance(mUrl, mArg, mUrlCustom);
                }
            } else if (mArg != null) {
                fragment = AboutFragment.newInstance(mUrl, mArg);
            } else {
                fragment = AboutFragment.newInstance(mUrl);
            }

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.root, fragment, fragment.getClass().getSimpleName())
                    .commit();
        }
    }

    private void setupView() {
        setupToolbar();
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.root);
        if (fragment instanceof AboutFragment) {
            AboutFragment aboutFragment = (AboutFragment) fragment;
            // canGoBack also moves the WebView back one page when it returns true, so the event is
            // used up and the activity stays open.
            if (!aboutFragment.canGoBack()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
