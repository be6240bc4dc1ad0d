/*
 * Shows the language list and applies a new choice on exit. onCreate binds the layout, gets the
 * view model and adapter, sets up the toolbar and list, then observes two sources. A positive
 * value from getLanguageLive makes the view model rebuild the list, and each new list is pushed
 * into the adapter. Picking a row stores its code through the view model. finish then compares the
 * adapter's selected code with the code seen on first load and calls setLanguage only when the two
 * differ.
 */
package th.or.quatevio.spending.language;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.adapter.LanguageAdapter;
import th.or.quatevio.spending.base.LocalizationActivity;
import th.or.quatevio.spending.databinding.ActivityLanguage2Binding;

public class LanguageActivity extends LocalizationActivity
   implements LanguageAdapter.LanguageAdapterListener {

  // General variables.
  private ActivityLanguage2Binding mBinding;

  // Adapters.
  private LanguageAdapter mAdapter;

  // ViewModels.
  private LanguageViewModel mViewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_language_2);
    initInstances();
    setupView();
    subscribe();
  }

  @SuppressWarnings("all")
  private void initInstances() {
    // The view model is scoped to this activity, so its first-load code survives rotation.
    mViewModel = ViewModelProviders.of(this).get(LanguageViewModel.class);
    mAdapter = new LanguageAdapter();
    mAdapter.setListener(this);
  }

  private void setupView() {
    setupToolbar();
    setupList();
  }

  private void setupToolbar() {
    setSupportActionBar(mBinding.toolbar);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
    }
    mBinding.tvTitle.setText(R.string.choose_language);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // Up goes through finish so that the language check there runs.
    if (id == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void setupList() {
    mBinding.lvLanguage.setAdapter(mAdapter);
  }

  private void subscribe() {
    mViewModel.getLanguageLive().observe(this, id -> {
      // Null, zero and negative values do not rebuild the list.
      if (id != null && id > 0) {
        mViewModel.createList();
      }
    });
    mViewModel.getList().observe(this, list -> {
      if (list != null) {
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
      }
    });
  }

  @Override
  public void finish() {
    if (mViewModel != null) {
      String code = mAdapter.getCodeLanguageSelected();
      // Example: a screen that loaded with en and is left with th applies th; leaving with en
      // still selected applies nothing.
      if (mViewModel.isNewestCode(code)) {
        setLanguage(code);
      }
    }
    super.finish();
  }

  @Override
  public void selectedLanguage(String code) {
    mViewModel.selectedLanguage(code);
    mBinding.tvTitle.setText(R.string.choose_language);
  }
}
