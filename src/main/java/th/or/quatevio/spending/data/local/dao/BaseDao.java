/*
 * Declares the write operations entity DAOs inherit: one or many inserts that replace conflicting
 * rows, a delete, and an update that aborts on a constraint conflict.
 */
package th.or.quatevio.spending.data.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

@Dao
public interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void _insert(T t);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void _insert(List<T> t);

    @Delete
    void _delete(T t);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void _update(T t);

}
