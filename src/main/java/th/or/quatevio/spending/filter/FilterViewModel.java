/*
 * Supplies the filter screen with budget years, the saved filter and a close signal. Construction
 * injects the repositories and starts two background jobs: refreshing the stored year list and
 * reading the UI language. The language decides whether year labels are converted in
 * getBudgetYear. saveFilter writes the filter and posts true to closeScreen when the write
 * completes.
 */
package th.or.quatevio.spending.filter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import th.or.quatevio.spending.base.BaseViewModel;
import th.or.quatevio.spending.data.local.entity.Filter;
import th.or.quatevio.spending.data.remote.dao.filter.BudgetYearData;
import th.or.quatevio.spending.data.repository.FilterRepository;
import th.or.quatevio.spending.data.repository.LanguageRepository;

public class FilterViewModel extends BaseViewModel {

  @Inject FilterRepository mFilterRepository;
  @Inject public LanguageRepository mLanguageRepository;

  /**
   * Written on a background thread when the language arrives and read inside the LiveData mapping
   * on the main thread; it stays null until then, which leaves labels unconverted.
   */
  private volatile String lang;

  private MutableLiveData<Boolean> closeScreen = new MutableLiveData<>();

  public FilterViewModel(@NonNull Application application) {
    super(application);
    setupDagger();
    start();
  }

  private void setupDagger() {
    getUtilComponent().inject(this);
  }

  private void start() {
    // Errors from the year refresh are dropped; observers keep receiving whatever years the
    // repository already holds.
    mRx.add(mFilterRepository.initBudgetYear()
        .subscribeOn(Schedulers.io())
        .subscribe(() -> { }, e -> { }));

    mRx.add(mLanguageRepository.getLanguage()
        .map(list -> list.get(0))
        .subscribeOn(Schedulers.single())
        .subscribe(lang -> this.lang = lang, e -> lang = "th"));
  }

  public LiveData<List<BudgetYearData>> getBudgetYear() {
    // Each call creates a new mapped LiveData over the repository's source.
    return Transformations.map(mFilterRepository.getBudgetYear(), budgetYear -> {
      if ("en".equals(lang) && budgetYear != null && !budgetYear.isEmpty()) {

        // change budget year to international
        for (BudgetYearData data : budgetYear) {
          // Labels must be integer strings; each is replaced in place by a value 543 lower, e.g.
          // "1000" becomes "457".
          int yearTh = Integer.parseInt(data.getLabel());
          int yearEn = yearTh - 543;
          data.setLabel(String.valueOf(yearEn));
        }
      }

      return budgetYear;
    });
  }

  public Single<Filter> getLatestFilter() {
    return mFilterRepository.getLatestFilter();
  }

  public MutableLiveData<Boolean> isCloseScreen() {
    return closeScreen;
  }

  public void saveFilter(String budgetYear, int priceId) {
    mRx.add(mFilterRepository.insertFilter(budgetYear, priceId)
        .subscribeOn(Schedulers.single())
        .subscribe(() -> closeScreen.postValue(true), e -> { }));
  }
}
