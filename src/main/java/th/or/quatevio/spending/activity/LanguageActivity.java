/*
 * Shows the selectable languages, saves the one the user picks and tells the caller whether the
 * language changed. The code in effect when the screen opens is captured once in onCreate. The
 * list is rebuilt from the language array resource on every resume and after each pick, so the
 * checked row follows the current locale code. Both the close icon and the back key end in
 * onBackPressed, which compares the captured code with the current one to choose the result.
 */
package th.or.quatevio.spending.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.adapter.LanguageAdapter;
import th.or.quatevio.spending.base.LocalizationActivity;
import th.or.quatevio.spending.dao.LanguageDao;
import th.or.quatevio.spending.databinding.ActivityLanguageBinding;
import th.or.quatevio.spending.shade.AppDataPreferences;
import th.or.quatevio.spending.util.LocationUtils;

public class LanguageActivity extends LocalizationActivity implements LanguageAdapter.LanguageAdapterListener {

    /**
     * Holds the chosen language code; written by saveLanguage.
     */
    private AppDataPreferences mPreferences;
    private ActivityLanguageBinding mBinding;
    private LanguageAdapter mAdapter;
    private ImageView ivClose;
    private ListView lvLanguage;

    /**
     * Locale code captured in initInstances; onBackPressed compares it with the current code to
     * decide RESULT_OK or RESULT_CANCELED.
     */
    private String oldCodeLanguage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_language);

        initInstances();
        initView();
    }

    private void initInstances() {
        mAdapter = new LanguageAdapter();
        mAdapter.setListener(this);

        mPreferences = new AppDataPreferences(this);

        // Taken before any pick, so later picks in this screen count as changes.
        oldCodeLanguage = getCodeLanguageCurrent();
    }

    private void initView() {
        ivClose = mBinding.ivClose;
        lvLanguage = mBinding.lvLanguage;

        setupImageViewClose();
        setupListViewLanguage();
    }

    private void setupImageViewClose() {
        ivClose.setOnClickListener(getCloseOnClickListener());
    }

    private void setupListViewLanguage() {
        lvLanguage.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilding here means the checked row reflects the locale each time the screen comes
        // back to the front.
        refreshList();
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();

        // OK only if the code now differs from the one at open, so "th" then "en" then back to
        // "th" still returns CANCELED.
        setResult(
                isChangeLanguage(oldCodeLanguage, getCodeLanguageCurrent()) ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                returnIntent
        );
        finish();
    }

    private String getCodeLanguageCurrent() {
        return LocationUtils.getInstance().getCodeLocale();
    }

    private String getLanguageCurrent(String codeLanguage) {
        String language;

        // Maps a locale code to the display name used in the language array; any other code gives
        // "", which matches no listed name, so no row is checked.
        switch (codeLanguage) {
            case "th":
                language = "ภาษาไทย";
                break;
            case "en":
                language = "English";
                break;
            default:
                language = "";
                break;
        }

        return language;
    }

    private String getCodeLanguage(String language) {
        String code;

        // Reverse of getLanguageCurrent; a name outside the two cases yields "", and that empty
        // code is what gets saved.
        switch (language) {
            case "ภาษาไทย":
                code = "th";
                break;
            case "English":
                code = "en";
                break;
            default:
                code = "";
                break;
        }

        return code;
    }

    private boolean isLanguageCurrent(String language, String languageCurrent) {
        return language.equals(languageCurrent);
    }

    private List<LanguageDao> getListLanguage() {
        List<LanguageDao> list = new ArrayList<>();

        for (String language : getResources().getStringArray(R.array.array_language)) {
            // Each array entry is flagged when it equals the display name of the current code,
            // e.g. code "en" gives "English", so only the "English" row is marked.
            list.add(new LanguageDao(language, isLanguageCurrent(language, getLanguageCurrent(getCodeLanguageCurrent()))));
        }

        return list;
    }

    private boolean isChangeLanguage(String oldCodeLanguage, String newCodeLanguage) {
        return !oldCodeLanguage.equals(newCodeLanguage);
    }

    private void refreshList() {
        mAdapter.setList(getListLanguage());
        mAdapter.notifyDataSetChanged();
    }

    private void saveLanguage(String code) {
        mPreferences.edit().putLang(code).apply();
    }

    /* Listeners */

    // * OnClickListener * //

    private View.OnClickListener getCloseOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routed through onBackPressed so closing by the icon sets the same result as the
                // back key.
                onBackPressed();
            }
        };
    }

    /* Overridden methods */

    @Override
    public void selectedLanguage(String language) {
        // The display name from the adapter is turned into a code before saving, then the list is
        // rebuilt.
        saveLanguage(getCodeLanguage(language));
        refreshList();
    }
}
