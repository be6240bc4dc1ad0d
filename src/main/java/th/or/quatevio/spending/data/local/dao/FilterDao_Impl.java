/*
 * Carries out the filter reads and writes against SQLite through Room, and each read takes only
 * the row with the largest uid. Writes go through an insertion adapter, two delete-or-update
 * adapters and one shared DELETE statement, each run in a transaction on the same database. insert
 * runs delete and _insert in one transaction, so the table is cleared and refilled together. Reads
 * are either one-shot Singles, which fail or yield an empty list when the table is empty, or a
 * LiveData that re-queries whenever the filter table changes.
 */
package th.or.quatevio.spending.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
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

import th.or.quatevio.spending.data.local.entity.Filter;

@SuppressWarnings("unchecked")
public final class FilterDao_Impl extends FilterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Filter> __insertionAdapterOfFilter;

  private final EntityDeletionOrUpdateAdapter<Filter> __deletionAdapterOfFilter;

  private final EntityDeletionOrUpdateAdapter<Filter> __updateAdapterOfFilter;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilter = new EntityInsertionAdapter<Filter>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, which lets SQLite pick the key for an integer primary
        // key. A nonzero uid such as 5 is kept, and OR REPLACE then overwrites any row already
        // holding 5.
        return "INSERT OR REPLACE INTO `filter` (`uid`,`budgetYear`,`price`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter value) {
        // uid and price are bound without a null check; only budgetYear can become SQL NULL.
        stmt.bindLong(1, value.getUid());
        if (value.getBudgetYear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBudgetYear());
        }
        stmt.bindLong(3, value.getPrice());
      }
    };
    this.__deletionAdapterOfFilter = new EntityDeletionOrUpdateAdapter<Filter>(__db) {
      @Override
      public String createQuery() {
        // Matches on uid alone, so a Filter whose uid is not in the table deletes nothing.
        return "DELETE FROM `filter` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfFilter = new EntityDeletionOrUpdateAdapter<Filter>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all three columns of the row found by uid; OR ABORT fails the statement on a
        // constraint conflict instead of replacing a row.
        return "UPDATE OR ABORT `filter` SET `uid` = ?,`budgetYear` = ?,`price` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter value) {
        stmt.bindLong(1, value.getUid());
        if (value.getBudgetYear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBudgetYear());
        }
        stmt.bindLong(3, value.getPrice());
        // The same uid fills the WHERE slot, so this update cannot move a row to a different uid.
        stmt.bindLong(4, value.getUid());
      }
    };
    // This shared statement is behind delete() and clears every filter row, not one.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM filter";
        return _query;
      }
    };
  }

  @Override
  public void _insert(final Filter filter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter call sits between begin and setTransactionSuccessful, so if it throws, the
      // finally block ends the transaction without success and nothing is written.
      __insertionAdapterOfFilter.insert(filter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _insert(final List<Filter> filter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All filters in the list are inserted in one transaction and commit together.
      __insertionAdapterOfFilter.insert(filter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _delete(final Filter filter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFilter.handle(filter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _update(final Filter filter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFilter.handle(filter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Filter entity) {
    // Wraps FilterDao.insert, so the delete and the following _insert share one transaction. If
    // the insert fails, the delete is rolled back too and the old filter remains. The nested
    // transactions the inner methods open commit only with this outer one.
    __db.beginTransaction();
    try {
      super.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even on failure.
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
  public Single<Filter> get() {
    final String _sql = "SELECT * FROM filter ORDER BY uid DESC LIMIT 1";
    // The query needs no bind arguments. It is kept until finalize because each subscription to
    // the Single runs call again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Filter>() {
      @Override
      public Filter call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBudgetYear = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetYear");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final Filter _result;
          // With uid DESC and LIMIT 1, the first row is the filter with the largest uid.
          if(_cursor.moveToFirst()) {
            _result = new Filter();
            _result.setUid(_cursor.getInt(_cursorIndexOfUid));
            _result.setBudgetYear(_cursor.getString(_cursorIndexOfBudgetYear));
            _result.setPrice(_cursor.getInt(_cursorIndexOfPrice));
          } else {
            _result = null;
          }
          // An empty table makes the Single fail with EmptyResultSetException rather than emit
          // null.
          if (_result != null) {
            return _result;
          } else {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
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
  public Single<List<Filter>> gets() {
    final String _sql = "SELECT * FROM filter ORDER BY uid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Filter>>() {
      @Override
      public List<Filter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBudgetYear = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetYear");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          // Same query as get, but an empty table yields an empty list instead of an error; with
          // LIMIT 1 the list holds zero or one filter.
          final List<Filter> _result = new ArrayList<Filter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Filter _item;
            _item = new Filter();
            _item.setUid(_cursor.getInt(_cursorIndexOfUid));
            _item.setBudgetYear(_cursor.getString(_cursorIndexOfBudgetYear));
            _item.setPrice(_cursor.getInt(_cursorIndexOfPrice));
            _result.add(_item);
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
  public Single<String> budgetYear() {
    final String _sql = "SELECT budgetYear FROM filter ORDER BY uid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          // Fails both when the table is empty and when the newest row's budgetYear is NULL, since
          // _result is null in either case.
          if (_result != null) {
            return _result;
          } else {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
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
  public LiveData<String> year() {
    final String _sql = "SELECT budgetYear FROM filter ORDER BY uid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on each change to the filter table while observed, so a new insert updates the
    // emitted year.
    return __db.getInvalidationTracker().createLiveData(new String[]{"filter"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          // Unlike budgetYear, an empty table or a NULL year is emitted as null instead of
          // failing.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled query back once the callable is collected, after the LiveData is no
        // longer referenced.
        _statement.release();
      }
    });
  }
}
