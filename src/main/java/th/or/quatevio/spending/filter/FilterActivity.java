/*
 * Lets the user choose a budget year and a price range and save them as the latest filter. The
 * view model's year LiveData fills the spinner adapter, while onStart reads the saved filter after
 * a two-second delay and selects its year and price. Both paths reselect the saved year, so
 * whichever arrives second still applies it. Search hands the selected year value and the checked
 * radio id to the view model, whose close signal sets RESULT_OK and finishes. The spinner position
 * survives recreation through the instance-state bundle.
 */
package th.or.quatevio.spending.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.LocalizationActivity;
import th.or.quatevio.spending.data.remote.dao.filter.BudgetYearData;
import th.or.quatevio.spending.databinding.ActivityFilterNewBinding;

import timber.log.Timber;

public class FilterActivity extends LocalizationActivity {

  private ActivityFilterNewBinding mBinding;

  private FilterViewModel mViewModel;

  private BudgetYearAdapter mAdapter;

  /**
   * Bundle key under which the spinner position is saved and restored.
   */
  private final String KEY_YEAR_POSITION = "YEAR_POSITION";
  /**
   * Restored spinner position, null until onRestoreInstanceState runs; applied whenever a
   * non-empty year list arrives after it is set.
   */
  private Integer mLastSpinnerPosition;
  /**
   * Year value of the saved filter, kept so that a year list arriving after the filter was read
   * can still be matched to it.
   */
  private String mSavedYear;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_new);

    initInstances();
    setupView();
    subscribe();
  }

  private void initInstances() {
    mViewModel = ViewModelProviders.of(this).get(FilterViewModel.class);
    mAdapter = new BudgetYearAdapter();
  }

  private void setupView() {
    setupToolbar();
    setupBudgetYear();
    setupPrice();
    setupCancelButton();
    setupSearchButton();
  }

  private void setupToolbar() {
    setSupportActionBar(mBinding.toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.filter, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;

      case R.id.menuClear:
        // Clearing resets to the first year and the first price button without saving; the filter
        // is stored only by search.
        mBinding.spYear.setSelection(0);
        mBinding.rgPrice.check(R.id.rb1);
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void setupBudgetYear() {
    mBinding.spYear.setAdapter(mAdapter);
  }

  private void setupPrice() {
    mBinding.rgPrice.check(R.id.rb1);
    mBinding.rgPrice.setOnCheckedChangeListener(RadioGroup::check);
  }

  private void setupCancelButton() {
    mBinding.btnCancel.setOnClickListener(v -> finish());
  }

  private void setupSearchButton() {
    mBinding.btnSearch.setOnClickListener(v -> {
      // getItem returns null while no year list is set, which the check below relies on.
      BudgetYearData budgetYearData =
          (BudgetYearData) mAdapter.getItem(mBinding.spYear.getSelectedItemPosition());
      // Nothing to save until the year list has arrived.
      if (budgetYearData != null) {
        // The checked radio button's view id is saved as the price, so the saved value is later
        // restored with check().
        mViewModel.saveFilter(budgetYearData.getValue(), mBinding.rgPrice.getCheckedRadioButtonId());
      }
    });
  }

  /**
   * The year list is applied only when it has entries. A position restored from saved state, and
   * then the saved filter's year once read, is reselected after each new list arrives.
   */
  private void subscribe() {
    mViewModel.getBudgetYear().observe(this, budgetYearData -> {
      if (budgetYearData != null && !budgetYearData.isEmpty()) {
        mAdapter.setList(budgetYearData);
        // Notifies first so the spinner has the new rows before positions are selected.
        mAdapter.notifyDataSetChanged();

        // The restored position is applied first and is then overridden by the saved filter's year
        // when that year is in the new list.
        selectYear(mLastSpinnerPosition);
        if (mSavedYear != null) {
          selectYear(mAdapter.getPositionByValue(mSavedYear));
        }
      }
    });

    mViewModel.isCloseScreen().observe(this, isClose -> {
      if (isClose != null && isClose) {
        setResult(RESULT_OK, new Intent());
        finish();
      }
    });
  }

  @Override protected void onStop() {
    // Clearing stops a pending delayed filter read when the screen stops; onStart starts a new one
    // each time.
    mRx.clear();
    super.onStop();
  }

  @Override protected void onStart() {
    super.onStart();
    // Waits two seconds, reads the latest filter on a single background thread, then updates views
    // on the main thread; the loader is hidden on success and on error alike.
    mRx.add(Single.timer(2, TimeUnit.SECONDS)
        .flatMap(aLong -> mViewModel.getLatestFilter())
        .subscribeOn(Schedulers.single())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(filter -> {

          mSavedYear = filter.getBudgetYear();
          // Null when the year list has not arrived yet or lacks this year; the list observer then
          // selects it later through mSavedYear.
          Integer position = mAdapter.getPositionByValue(filter.getBudgetYear());
          if (position != null) {
            selectYear(position);
          }
          mBinding.rgPrice.check(filter.getPrice());
          mBinding.loaderContainer.setVisibility(View.GONE);
        }, e -> {
          Timber.d(e);
          mBinding.loaderContainer.setVisibility(View.GONE);
        }));
  }

  private int getYearPosition() {
    return mBinding.spYear.getSelectedItemPosition();
  }

  private void selectYear(@Nullable Integer position) {
    if (position != null) {
      mBinding.spYear.setSelection(position);
    }
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    // The current position is read back into mLastSpinnerPosition by onRestoreInstanceState.
    outState.putInt(KEY_YEAR_POSITION, getYearPosition());
    super.onSaveInstanceState(outState);
  }

  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // getInt returns 0 when the key is absent, so a missing entry selects the first year.
    mLastSpinnerPosition = savedInstanceState.getInt(KEY_YEAR_POSITION);
  }
}
