/*
 * Room implementation of BudgetYearDao over the budget_yearData table. Each entity write goes
 * through an insert, delete or update adapter inside its own transaction. The clear-all statement
 * is compiled once and reused. get returns LiveData that re-runs its query when the table changes,
 * and getCount returns a Single that runs its query on subscription. insert(List) wraps the
 * abstract class's own insert in one transaction.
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

import th.or.quatevio.spending.data.remote.dao.filter.BudgetYearData;

/**
 * Room-backed BudgetYearDao. The value of a BudgetYearData is stored in the year column.
 */
@SuppressWarnings("unchecked")
public final class BudgetYearDao_Impl extends BudgetYearDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row whose gid already exists is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<BudgetYearData> __insertionAdapterOfBudgetYearData;

  private final EntityDeletionOrUpdateAdapter<BudgetYearData> __deletionAdapterOfBudgetYearData;

  private final EntityDeletionOrUpdateAdapter<BudgetYearData> __updateAdapterOfBudgetYearData;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BudgetYearDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBudgetYearData = new EntityInsertionAdapter<BudgetYearData>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a gid of 0 into NULL, so SQLite assigns a new key.
        return "INSERT OR REPLACE INTO `budget_yearData` (`gid`,`year`,`label`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BudgetYearData value) {
        // The gid is always bound as a number, so a new object with gid 0 reaches nullif and gets
        // a fresh key.
        stmt.bindLong(1, value.getGid());
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
      }
    };
    // Matches rows by gid only, so an object with gid 0 deletes nothing.
    this.__deletionAdapterOfBudgetYearData = new EntityDeletionOrUpdateAdapter<BudgetYearData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `budget_yearData` WHERE `gid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BudgetYearData value) {
        stmt.bindLong(1, value.getGid());
      }
    };
    this.__updateAdapterOfBudgetYearData = new EntityDeletionOrUpdateAdapter<BudgetYearData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes this statement on a constraint violation and leaves the rest of the
        // transaction intact.
        return "UPDATE OR ABORT `budget_yearData` SET `gid` = ?,`year` = ?,`label` = ? WHERE `gid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BudgetYearData value) {
        stmt.bindLong(1, value.getGid());
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        // gid is bound both as the new value and in the WHERE clause, so an update never moves a
        // row to another key.
        stmt.bindLong(4, value.getGid());
      }
    };
    // Shared statements are compiled once; acquire and release hand out the same compiled
    // statement when it is free.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM budget_yearData";
        return _query;
      }
    };
  }

  @Override
  public void _insert(final BudgetYearData budgetYearData) {
    // Throws when called inside a suspending transaction. The row commits only if insert returns,
    // because setTransactionSuccessful comes after it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBudgetYearData.insert(budgetYearData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _insert(final List<BudgetYearData> budgetYearData) {
    // The whole list is inserted in one transaction; an exception before setTransactionSuccessful
    // rolls back every row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBudgetYearData.insert(budgetYearData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _delete(final BudgetYearData budgetYearData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete for the object's gid.
      __deletionAdapterOfBudgetYearData.handle(budgetYearData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _update(final BudgetYearData budgetYearData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failed update throws before setTransactionSuccessful, so the transaction is rolled back.
      __updateAdapterOfBudgetYearData.handle(budgetYearData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<BudgetYearData> budgetYears) {
    // Unlike the methods above, this skips the suspending-transaction check. Everything the
    // superclass insert does here commits together or not at all.
    __db.beginTransaction();
    try {
      BudgetYearDao_Impl.super.insert(budgetYears);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and released in finally after it ends,
    // so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // No rows are bound, so every row of budget_yearData is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BudgetYearData>> get() {
    // year is TEXT, so ORDER BY compares as text: "2563" sorts before "2564", but "999" sorts
    // after "1000".
    final String _sql = "SELECT * FROM budget_yearData ORDER BY year";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The callable runs again each time
    // budget_yearData changes while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"budget_yearData"}, false, new Callable<List<BudgetYearData>>() {
      @Override
      public List<BudgetYearData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          // The year column fills value, matching how the adapters bind value to year.
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final List<BudgetYearData> _result = new ArrayList<BudgetYearData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BudgetYearData _item;
            _item = new BudgetYearData();
            // getInt reads the key; a NULL year or label comes back as null.
            _item.setGid(_cursor.getInt(_cursorIndexOfGid));
            _item.setValue(_cursor.getString(_cursorIndexOfValue));
            _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused on every re-run, so it is released only when the callable is
        // finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getCount() {
    // COUNT(gid) yields one row even for an empty table, holding 0.
    final String _sql = "SELECT COUNT(gid) FROM budget_yearData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers the query until subscription and emits the count or the thrown error.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A missing row or NULL value leads to EmptyResultSetException rather than a null
          // Integer.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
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
}
