/*
 * Keeps the filter choice and the budget-year options in the temporary database. initBudgetYear
 * fills the year list from the remote service once, using the first stored language.
 * getLatestFilter feeds BudgetRepository's searches with the saved year and price option, and
 * insertFilter stores a new choice.
 */
package th.or.quatevio.spending.data.repository;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import th.or.quatevio.spending.data.local.AppDatabase;
import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.local.entity.Filter;
import th.or.quatevio.spending.data.remote.RemoteService;
import th.or.quatevio.spending.data.remote.dao.filter.BudgetYearData;

public class FilterRepository {

    private final TempDatabase mTempDatabase;
    private final AppDatabase mAppDatabase;
    private final RemoteService mRemoteService;

    @Inject
    public FilterRepository(TempDatabase tempDatabase, AppDatabase appDatabase, RemoteService remoteService) {
        this.mTempDatabase = tempDatabase;
        this.mAppDatabase = appDatabase;
        this.mRemoteService = remoteService;
    }

    public LiveData<List<BudgetYearData>> getBudgetYear() {
        return mTempDatabase.budgetYearDao().get();
    }

    /**
     * The fetch runs only while the year table is empty. Otherwise, and also when the server
     * returns no years, the Completable neither completes nor errors, so callers must not wait on
     * it. The first language code read from AppDatabase is sent with the request.
     */
    public Completable initBudgetYear() {
        return Single.zip(mTempDatabase.budgetYearDao().getCount(), mAppDatabase.languageDao().get(), (count, codes) -> {
            if (count == 0) {
                return codes.get(0);
            }
            return "";
        }).flatMap(lang -> {
            if (!"".equals(lang)) {
                return mRemoteService.getBudgetYear(lang);
            }
            return Single.never();
        }).flatMapCompletable(budgetYear -> {
            List<BudgetYearData> budgetYearDataList = budgetYear.getBudgetYearList();
            if (budgetYearDataList == null || budgetYearDataList.isEmpty()) {
                return Completable.never();
            }
            return Completable.fromAction(() -> mTempDatabase.budgetYearDao().insert(budgetYearDataList));
        });
    }

    public LiveData<String> year() {
        return mTempDatabase.filterDao().year();
    }

    /**
     * Any read error yields a fresh default Filter, so readers always get a value.
     */
    public Single<Filter> getLatestFilter() {
        return mTempDatabase.filterDao().get().onErrorReturnItem(new Filter());
    }

    /**
     * Each call builds and stores a new Filter with only the year and price option set.
     */
    public Completable insertFilter(String year, int moneyId) {
        return Completable.fromAction(() -> {
            Filter filter = new Filter();
            filter.setBudgetYear(year);
            filter.setPrice(moneyId);
            mTempDatabase.filterDao().insert(filter);
        });
    }
}
