/*
 * Holds budget year rows: insert replaces the whole budget_yearData table in one transaction, get
 * observes rows sorted by year, and getCount emits the number of non-null gid values.
 */
package th.or.quatevio.spending.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Single;

import java.util.List;

import th.or.quatevio.spending.data.remote.dao.filter.BudgetYearData;

@Dao
public abstract class BudgetYearDao implements BaseDao<BudgetYearData> {

    @Query("SELECT * FROM budget_yearData ORDER BY year")
    public abstract LiveData<List<BudgetYearData>> get();

    @Transaction
    public void insert(List<BudgetYearData> budgetYears) {
        delete();
        _insert(budgetYears);
    }

    /**
     * Package-private, so callers outside this package clear the table only through insert.
     */
    @Query("DELETE FROM budget_yearData")
    abstract void delete();

    @Query("SELECT COUNT(gid) FROM budget_yearData")
    public abstract Single<Integer> getCount();
}
