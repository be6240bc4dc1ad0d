/*
 * Implements the location DAO over Room. Adapters and a shared DELETE are built in the constructor
 * against one RoomDatabase, and they serve the write methods, each wrapped in a transaction.
 * insert runs the inherited clear-then-insert under one outer transaction. getLive gives LiveData
 * that the invalidation tracker refreshes after writes to the location table. get returns a Single
 * that loads every row on each subscription.
 */
package th.or.quatevio.spending.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import th.or.quatevio.spending.data.local.entity.Location;

/**
 * Room-backed LocationDao. The boolean location is stored as 1 or 0.
 */
@SuppressWarnings("unchecked")
public final class LocationDao_Impl extends LocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Location> __insertionAdapterOfLocation;

  private final EntityDeletionOrUpdateAdapter<Location> __deletionAdapterOfLocation;

  private final EntityDeletionOrUpdateAdapter<Location> __updateAdapterOfLocation;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // nullif maps a uid of 0 to NULL, so SQLite assigns a new key, while a nonzero uid
        // overwrites the row with that key. For example, a fresh Location with uid 0 becomes a new
        // row even when one already exists.
        return "INSERT OR REPLACE INTO `location` (`uid`,`location`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        stmt.bindLong(1, value.getUid());
        // true is bound as 1 and false as 0; get turns the value back into a boolean by testing !=
        // 0.
        stmt.bindLong(2, value.isLocation() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfLocation = new EntityDeletionOrUpdateAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // Removes only the row whose uid matches the entity. A uid that matches no row deletes
        // nothing.
        return "DELETE FROM `location` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfLocation = new EntityDeletionOrUpdateAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // uid is bound as both the new value and the WHERE key, so the row keeps its key and only
        // the flag changes.
        return "UPDATE OR ABORT `location` SET `uid` = ?,`location` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.isLocation() ? 1 : 0);
        stmt.bindLong(3, value.getUid());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location";
        return _query;
      }
    };
  }

  @Override
  public void _insert(final Location location) {
    // Room's guard against calling this blocking write from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocation.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      // The insert commits only if setTransactionSuccessful was reached. An exception skips it,
      // and the row is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void _insert(final List<Location> location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocation.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _delete(final Location location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocation.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _update(final Location location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocation.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Location entity) {
    // The nested delete and _insert transactions join this one. Because they commit together,
    // LiveData observers are notified once, after the new row is in place, and never see the empty
    // table between the two steps.
    __db.beginTransaction();
    try {
      // The super qualifier runs the parent's body; calling insert here unqualified would call
      // this override again without end.
      LocationDao_Impl.super.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void delete() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed and is always handed back in finally, after the transaction
    // has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<Integer> getLive() {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM location)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because the tracker watches the location table, the EXISTS query runs again after each
    // committed write. Observers get 0 for an empty table and 1 once a row exists, whatever flag
    // it holds.
    return __db.getInvalidationTracker().createLiveData(new String[]{"location"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Location>> get() {
    final String _sql = "SELECT * FROM location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter. A missing
          // column throws instead of being read from the wrong position.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          // The count only sets the list's starting size. An empty table gives an empty list
          // rather than an error.
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Location _item;
            _item = new Location();
            _item.setUid(_cursor.getInt(_cursorIndexOfUid));
            // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
            _item.setLocation(_cursor.getInt(_cursorIndexOfLocation) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing the pooled query waits until the Callable is collected, because each new
        // subscription runs it again.
        _statement.release();
      }
    });
  }
}
