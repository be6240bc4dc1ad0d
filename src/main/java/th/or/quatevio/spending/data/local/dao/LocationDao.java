package th.or.quatevio.spending.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Single;

import java.util.List;

import th.or.quatevio.spending.data.local.entity.Location;

@Dao
public abstract class LocationDao implements BaseDao<Location> {

    /**
     * Yields 1 once a location row is stored, again after every write, whether location is on or
     * off.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM location)")
    public abstract LiveData<Integer> getLive();

    @Query("SELECT * FROM location")
    public abstract Single<List<Location>> get();

    /**
     * Clearing first keeps the location table to at most one row.
     */
    @Transaction
    public void insert(Location entity) {
        delete();
        _insert(entity);
    }

    @Query("DELETE FROM location")
    abstract void delete();
}
