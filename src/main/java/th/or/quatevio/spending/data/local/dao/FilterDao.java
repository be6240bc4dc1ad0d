/*
 * Declares Room queries on the filter table, each read taking the row with the highest uid, plus
 * an insert that replaces every stored filter with the given one.
 */
package th.or.quatevio.spending.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

import th.or.quatevio.spending.data.local.entity.Filter;

@Dao
public abstract class FilterDao implements BaseDao<Filter> {

    @Query("SELECT * FROM filter ORDER BY uid DESC LIMIT 1")
    public abstract Single<Filter> get();

    @Query("SELECT * FROM filter ORDER BY uid DESC LIMIT 1")
    public abstract Single<List<Filter>> gets();

    @Query("SELECT budgetYear FROM filter ORDER BY uid DESC LIMIT 1")
    public abstract Single<String> budgetYear();

    @Query("SELECT budgetYear FROM filter ORDER BY uid DESC LIMIT 1")
    public abstract LiveData<String> year();

    /**
     * Clears the table before inserting, so the read queries then see this entity.
     */
    public void insert(Filter entity) {

        delete();
        _insert(entity);
    }

    @Query("DELETE FROM filter")
    abstract void delete();
}
