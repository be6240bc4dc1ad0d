/*
 * Defines the Room queries for the budget table: insert swaps the whole table for a new list, and
 * reads return rows by rowNum, optionally limited, or a single row by gid.
 */
package th.or.quatevio.spending.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Single;

import java.util.List;

import th.or.quatevio.spending.data.remote.dao.budget.Budget;

@Dao
public abstract class BudgetDao implements BaseDao<Budget> {

    /**
     * Clearing first means rows absent from the new list disappear instead of lingering.
     */
    @Transaction
    public void insert(List<Budget> budgets) {
        delete();
        _insert(budgets);
    }

    @Query("DELETE FROM budget")
    public abstract void delete();

    @Query("SELECT * FROM budget ORDER BY rowNum")
    public abstract LiveData<List<Budget>> get();


    @Query("SELECT * FROM budget ORDER BY rowNum Limit :limit")
    public abstract LiveData<List<Budget>> get(int limit);

    @Query("SELECT * FROM budget WHERE gid = :gid")
    public abstract Single<Budget> getByGid(String gid);
}
