/*
 * Declares Room access to the detail table: LiveData of the row for a gid, a Single of that row's
 * project column, and an insert that empties the table before storing one detail, all within one
 * transaction.
 */
package th.or.quatevio.spending.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Single;

import th.or.quatevio.spending.data.remote.dao.detail.Detail;
import th.or.quatevio.spending.data.remote.dao.detail.Project;

@Dao
public abstract class DetailDao implements BaseDao<Detail> {

    @Query("SELECT * FROM detail WHERE gid = :gid")
    public abstract LiveData<Detail> get(String gid);

    @Query("SELECT project FROM detail WHERE gid = :gid")
    public abstract Single<Project> getProjectByGid(String gid);

    /**
     * Clearing first keeps only the detail last fetched.
     */
    @Transaction
    public void insert(Detail entity) {
        delete();
        _insert(entity);
    }

    @Query("DELETE FROM detail")
    abstract void delete();
}
