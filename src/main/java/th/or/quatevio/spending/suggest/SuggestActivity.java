/*
 * Search screen that returns a chosen query to its caller through setResult. The search text
 * passed in the intent seeds a SuggestParam, which SuggestViewModel holds and the layout binds to.
 * Typing more than two characters asks the view model to search, and the results observed from its
 * LiveData fill SuggestAdapter. Choosing a suggestion, pressing the search key or tapping the menu
 * search item ends the activity with RESULT_OK plus the query and extra, or with RESULT_REPEAT
 * when the text still equals the word passed in.
 */
package th.or.quatevio.spending.suggest;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.LocalizationActivity;
import th.or.quatevio.spending.databinding.ActivitySuggestBinding;

public class SuggestActivity extends LocalizationActivity implements SuggestListPresenter {

    /**
     * Result code sent without data when the submitted text is unchanged from the one the caller
     * passed in.
     */
    public static final int RESULT_REPEAT = 2;
    public static final String KEY_SEARCH_TEXT = "KEY_SEARCH_TEXT";
    public static final String KEY_EXTRA = "KEY_EXTRA";

    private ActivitySuggestBinding mBinding;
    private SuggestViewModel mViewModel;
    private SuggestParam mParam;
    private SuggestAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_suggest);
        initInstances(savedInstanceState);
        setupView();
        subscribe();
    }

    private void initInstances(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(SuggestViewModel.class);
        mParam = mViewModel.getParam();
        // The param is seeded only on a fresh start; after recreation, the retained view model
        // keeps the current text and the backed-up word.
        if (savedInstanceState == null) {
            String searchText = getIntent().getStringExtra(KEY_SEARCH_TEXT);
            mParam.setSuggest(searchText);
            mViewModel.backupWord(searchText);
        }
        mAdapter = new SuggestAdapter();
        // The activity serves as presenter, so rows can read the search text and report clicks.
        mAdapter.setPresenter(this);
    }

    private void setupView() {
        mBinding.setParam(mParam);
        setupToolbar();
        setupSearch();
        setupClear();
        setupList();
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
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.suggest, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.menuSearch:
                searchBySearchText();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupSearch() {
        mBinding.edtSuggest.setOnEditorActionListener((v, actionId, event) -> {
            // Return true only for the search action, so the IME's other actions keep their
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchBySearchText();
                return true;
            }
            return false;
        });
        mBinding.edtSuggest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Searching starts at three characters. findSuggest reads the text from the shared
                // SuggestParam, not from this Editable.
                if (editable.length() > 2) {
                    mViewModel.findSuggest();
                }
            }
        });
    }

    private void setupClear() {
        // Setting null clears the text; SuggestParam then reads it back as an empty string and
        // reports clear as false.
        mBinding.ivClear.setOnClickListener(v -> mParam.setSuggest(null));
    }

    private void setupList() {
        mBinding.lvSuggest.setAdapter(mAdapter);
    }

    private void subscribe() {
        mViewModel.getSuggest().observe(this, suggest -> {
            // Null or empty results are ignored, so the list keeps showing the last non-empty
            // suggestions.
            if (suggest != null && !suggest.isEmpty()) {
                mAdapter.setSuggestList(suggest);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mBinding.edtSuggest.isFocused()) {
            mBinding.edtSuggest.requestFocus();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBinding.edtSuggest.isFocused()) {
            mBinding.edtSuggest.clearFocus();
        }
    }

    private void searchBySearchText() {
        String text = getSearchText();
        if (mViewModel != null) {
            // For example, if the screen opens with "cafe" and the user submits it unchanged, the
            // activity finishes with RESULT_REPEAT. Submitting "cafes" instead goes to
            // onSuggestClicked with a null extra.
            if (mViewModel.isBackupWord(text)) {
                setResult(RESULT_REPEAT);
                finish();
            } else {
                onSuggestClicked(text, null);
            }
        } else {
            onSuggestClicked(text, null);
        }
    }

    @Override
    public String getSearchText() {
        // Never returns null, because SuggestParam maps a null text to an empty string.
        return mParam == null ? "" : mParam.getSuggest();
    }

    @Override
    public void onSuggestClicked(String query, String extra) {
        Intent intent = new Intent()
                .putExtra(KEY_SEARCH_TEXT, query)
                .putExtra(KEY_EXTRA, extra);
        setResult(RESULT_OK, intent);
        finish();
    }
}
