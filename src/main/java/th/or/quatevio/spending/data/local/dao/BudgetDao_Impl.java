/*
 * Implements BudgetDao against the Room database: three adapters and one shared statement, all
 * built in the constructor, turn Budget objects into bound SQL for insert-or-replace, delete by
 * gid, update by gid and clear-all. Each write runs inside a transaction that is committed only
 * when the statement returns without throwing, so a failure rolls it back. The list reads wrap a
 * pooled query in LiveData tied to the budget table, re-running and re-mapping every row whenever
 * a write through this database touches that table. getByGid instead returns a Single that queries
 * on subscription and fails when no row matches.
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

import th.or.quatevio.spending.data.remote.dao.budget.Budget;

/**
 * Every statement and column mapping here must stay in step with the Budget entity's fields, since
 * values are bound by fixed position and read by column name.
 */
@SuppressWarnings("unchecked")
public final class BudgetDao_Impl extends BudgetDao {
  /**
   * Database all adapters, statements and transactions run against; its invalidation tracker also
   * drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes a Budget with INSERT OR REPLACE, so a row clashing on a unique key is removed and the
   * new one takes its place rather than the insert failing.
   */
  private final EntityInsertionAdapter<Budget> __insertionAdapterOfBudget;

  /**
   * Deletes the row whose gid equals the entity's gid; the other fields of the passed object play
   * no part.
   */
  private final EntityDeletionOrUpdateAdapter<Budget> __deletionAdapterOfBudget;

  /**
   * Rewrites every column of the row matched by the entity's gid.
   */
  private final EntityDeletionOrUpdateAdapter<Budget> __updateAdapterOfBudget;

  /**
   * One DELETE statement reused across calls; each acquire must be paired with a release so it can
   * be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Each adapter and the shared statement is created once here and reused by every call on this
   * DAO.
   */
  public BudgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBudget = new EntityInsertionAdapter<Budget>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind positions used below: position 1 is sumPriceAgree
        // through 15 for lat, so a new field must be added to both the list and the binds in the
        // same order.
        return "INSERT OR REPLACE INTO `Budget` (`sumPriceAgree`,`deptName`,`deptId`,`projectName`,`gid`,`transactionDate`,`locationType`,`location`,`distance`,`provName`,`rowNum`,`budgetPrice`,`budgetPriceMillion`,`lon`,`lat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Budget value) {
        // Each nullable getter is checked first so a missing value is stored as SQL NULL instead
        // of being passed to a typed bind; the same pattern repeats for all fifteen columns.
        if (value.getSumPriceAgree() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSumPriceAgree());
        }
        if (value.getDeptName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeptName());
        }
        if (value.getDeptId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeptId());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProjectName());
        }
        if (value.getGid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGid());
        }
        if (value.getTransactionDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransactionDate());
        }
        if (value.getLocationType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationType());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistance());
        }
        // provName is read as a field directly, while the other columns go through getters.
        if (value.provName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.provName);
        }
        // rowNum is an Integer bound as a 64-bit integer; for example 7 is stored as 7 and later
        // read back with getInt.
        if (value.getRowNum() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRowNum());
        }
        if (value.getBudgetPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBudgetPrice());
        }
        if (value.getBudgetPriceMillion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBudgetPriceMillion());
        }
        // lon and lat are stored as REAL so they keep double precision, while prices and distance
        // stay text.
        if (value.getLon() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLon());
        }
        if (value.getLat() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getLat());
        }
      }
    };
    this.__deletionAdapterOfBudget = new EntityDeletionOrUpdateAdapter<Budget>(__db) {
      @Override
      public String createQuery() {
        // Matches on gid alone; a Budget with a null gid binds NULL, and gid = NULL is never true
        // in SQL, so nothing is deleted.
        return "DELETE FROM `Budget` WHERE `gid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Budget value) {
        if (value.getGid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGid());
        }
      }
    };
    this.__updateAdapterOfBudget = new EntityDeletionOrUpdateAdapter<Budget>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: the first fifteen set every column and the sixteenth selects the
        // row by gid; OR ABORT makes a constraint violation throw and undo the statement.
        return "UPDATE OR ABORT `Budget` SET `sumPriceAgree` = ?,`deptName` = ?,`deptId` = ?,`projectName` = ?,`gid` = ?,`transactionDate` = ?,`locationType` = ?,`location` = ?,`distance` = ?,`provName` = ?,`rowNum` = ?,`budgetPrice` = ?,`budgetPriceMillion` = ?,`lon` = ?,`lat` = ? WHERE `gid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Budget value) {
        if (value.getSumPriceAgree() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSumPriceAgree());
        }
        if (value.getDeptName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeptName());
        }
        if (value.getDeptId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeptId());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProjectName());
        }
        if (value.getGid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGid());
        }
        if (value.getTransactionDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransactionDate());
        }
        if (value.getLocationType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationType());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistance());
        }
        if (value.provName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.provName);
        }
        if (value.getRowNum() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRowNum());
        }
        if (value.getBudgetPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBudgetPrice());
        }
        if (value.getBudgetPriceMillion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBudgetPriceMillion());
        }
        if (value.getLon() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLon());
        }
        if (value.getLat() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getLat());
        }
        // Position 16 feeds the WHERE clause with the same gid bound at position 5, so the row is
        // found by its gid and gid is rewritten to the same value; a gid with no matching row
        // updates nothing.
        if (value.getGid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGid());
        }
      }
    };
    // Clears the whole table; the SQL has no parameters, so the shared statement needs no binding
    // between uses.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM budget";
        return _query;
      }
    };
  }

  @Override
  public void _insert(Budget t) {
    // Throws when called inside a suspending transaction rather than running this blocking write
    // there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBudget.insert(t);
      // Reached only when insert returns normally; if it throws, endTransaction in the finally
      // block rolls the insert back and the exception propagates to the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All list items go through one transaction, so either every Budget is written or, on an
   * exception midway, none are; an empty list commits with no rows changed.
   */
  @Override
  public void _insert(List<Budget> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBudget.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _delete(Budget t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE once for the entity; the affected-row count it returns is dropped
      // here.
      __deletionAdapterOfBudget.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _update(Budget t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT a unique-key clash throws before setTransactionSuccessful, so the finally
      // block rolls the update back.
      __updateAdapterOfBudget.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps BudgetDao's insert, which calls delete and then _insert, in one outer transaction; the
   * begin and end pairs inside those calls nest in it, so a failure in _insert also undoes the
   * delete and the old rows remain.
   */
  @Override
  public void insert(final List<Budget> budgets) {
    __db.beginTransaction();
    try {
      // The qualified super call runs the abstract class's own body rather than this override,
      // which would otherwise call itself.
      BudgetDao_Impl.super.insert(budgets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every budget row in its own transaction; when called from insert it nests inside that
   * caller's transaction.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released in finally after it ends, so the statement returns
    // to the shared holder even when the delete throws.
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

  /**
   * Observes all rows by ascending rowNum; SQLite sorts rows with a NULL rowNum first.
   */
  @Override
  public LiveData<List<Budget>> get() {
    final String _sql = "SELECT * FROM budget ORDER BY rowNum";
    // Taken from Room's pool with zero bind arguments; this one query object is reused for every
    // re-run of the LiveData below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming the budget table registers the LiveData with the invalidation tracker: any write
    // through this database that touches budget makes the callable run again and emit a fresh
    // list. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"budget"}, false, new Callable<List<Budget>>() {
      @Override
      public List<Budget> call() throws Exception {
        // Queries with no cancellation signal; the cursor is closed in finally on both normal
        // return and error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, not per row; a column missing from
          // the result makes getColumnIndexOrThrow throw and that emission fail.
          final int _cursorIndexOfSumPriceAgree = CursorUtil.getColumnIndexOrThrow(_cursor, "sumPriceAgree");
          final int _cursorIndexOfDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptName");
          final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfProvName = CursorUtil.getColumnIndexOrThrow(_cursor, "provName");
          final int _cursorIndexOfRowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNum");
          final int _cursorIndexOfBudgetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetPrice");
          final int _cursorIndexOfBudgetPriceMillion = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetPriceMillion");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<Budget> _result = new ArrayList<Budget>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Budget _item;
            _item = new Budget();
            final String _tmpSumPriceAgree;
            // getString returns null for a NULL column, so the text fields need no separate null
            // check.
            _tmpSumPriceAgree = _cursor.getString(_cursorIndexOfSumPriceAgree);
            _item.setSumPriceAgree(_tmpSumPriceAgree);
            final String _tmpDeptName;
            _tmpDeptName = _cursor.getString(_cursorIndexOfDeptName);
            _item.setDeptName(_tmpDeptName);
            final String _tmpDeptId;
            _tmpDeptId = _cursor.getString(_cursorIndexOfDeptId);
            _item.setDeptId(_tmpDeptId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _item.setProjectName(_tmpProjectName);
            final String _tmpGid;
            _tmpGid = _cursor.getString(_cursorIndexOfGid);
            _item.setGid(_tmpGid);
            final String _tmpTransactionDate;
            _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
            _item.setTransactionDate(_tmpTransactionDate);
            final String _tmpLocationType;
            _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            _item.setLocationType(_tmpLocationType);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpDistance;
            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            _item.setDistance(_tmpDistance);
            final String _tmpProvName;
            _tmpProvName = _cursor.getString(_cursorIndexOfProvName);
            _item.provName = _tmpProvName;
            final Integer _tmpRowNum;
            // Numeric columns need isNull because getInt and getDouble return 0 for NULL; without
            // the check a missing rowNum would come back as 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfRowNum)) {
              _tmpRowNum = null;
            } else {
              _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
            }
            _item.setRowNum(_tmpRowNum);
            final String _tmpBudgetPrice;
            _tmpBudgetPrice = _cursor.getString(_cursorIndexOfBudgetPrice);
            _item.setBudgetPrice(_tmpBudgetPrice);
            final String _tmpBudgetPriceMillion;
            _tmpBudgetPriceMillion = _cursor.getString(_cursorIndexOfBudgetPriceMillion);
            _item.setBudgetPriceMillion(_tmpBudgetPriceMillion);
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            _item.setLon(_tmpLon);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once this callable is garbage collected, which happens only after
      // the LiveData holding it is unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Budget>> get(int limit) {
    // Same mapping as get(), with the number of rows bounded by a LIMIT parameter.
    final String _sql = "SELECT * FROM budget ORDER BY rowNum Limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound once here, so every re-run of this LiveData uses the same cap: limit 5
    // yields at most the five lowest-rowNum rows, 0 yields an empty list, and a negative value
    // means no cap in SQLite.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"budget"}, false, new Callable<List<Budget>>() {
      @Override
      public List<Budget> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSumPriceAgree = CursorUtil.getColumnIndexOrThrow(_cursor, "sumPriceAgree");
          final int _cursorIndexOfDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptName");
          final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfProvName = CursorUtil.getColumnIndexOrThrow(_cursor, "provName");
          final int _cursorIndexOfRowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNum");
          final int _cursorIndexOfBudgetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetPrice");
          final int _cursorIndexOfBudgetPriceMillion = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetPriceMillion");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          // The count already reflects the limit, so with limit 5 on a 20-row table the list is
          // sized for 5.
          final List<Budget> _result = new ArrayList<Budget>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Budget _item;
            _item = new Budget();
            final String _tmpSumPriceAgree;
            _tmpSumPriceAgree = _cursor.getString(_cursorIndexOfSumPriceAgree);
            _item.setSumPriceAgree(_tmpSumPriceAgree);
            final String _tmpDeptName;
            _tmpDeptName = _cursor.getString(_cursorIndexOfDeptName);
            _item.setDeptName(_tmpDeptName);
            final String _tmpDeptId;
            _tmpDeptId = _cursor.getString(_cursorIndexOfDeptId);
            _item.setDeptId(_tmpDeptId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _item.setProjectName(_tmpProjectName);
            final String _tmpGid;
            _tmpGid = _cursor.getString(_cursorIndexOfGid);
            _item.setGid(_tmpGid);
            final String _tmpTransactionDate;
            _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
            _item.setTransactionDate(_tmpTransactionDate);
            final String _tmpLocationType;
            _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            _item.setLocationType(_tmpLocationType);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpDistance;
            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            _item.setDistance(_tmpDistance);
            final String _tmpProvName;
            _tmpProvName = _cursor.getString(_cursorIndexOfProvName);
            _item.provName = _tmpProvName;
            final Integer _tmpRowNum;
            if (_cursor.isNull(_cursorIndexOfRowNum)) {
              _tmpRowNum = null;
            } else {
              _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
            }
            _item.setRowNum(_tmpRowNum);
            final String _tmpBudgetPrice;
            _tmpBudgetPrice = _cursor.getString(_cursorIndexOfBudgetPrice);
            _item.setBudgetPrice(_tmpBudgetPrice);
            final String _tmpBudgetPriceMillion;
            _tmpBudgetPriceMillion = _cursor.getString(_cursorIndexOfBudgetPriceMillion);
            _item.setBudgetPriceMillion(_tmpBudgetPriceMillion);
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            _item.setLon(_tmpLon);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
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

  /**
   * Returns a Single whose query runs on each subscription, not when this method is called.
   */
  @Override
  public Single<Budget> getByGid(String gid) {
    final String _sql = "SELECT * FROM budget WHERE gid = ?";
    // One argument slot for the gid; it is bound now, so every subscription to the returned Single
    // uses the value passed here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null gid binds NULL, and gid = NULL matches no row, so the Single then fails with
    // EmptyResultSetException.
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
    }
    // The callable runs when the Single is subscribed and emits its result or error once; later
    // changes to the table are not observed.
    return RxRoom.createSingle(new Callable<Budget>() {
      @Override
      public Budget call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSumPriceAgree = CursorUtil.getColumnIndexOrThrow(_cursor, "sumPriceAgree");
          final int _cursorIndexOfDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptName");
          final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfProvName = CursorUtil.getColumnIndexOrThrow(_cursor, "provName");
          final int _cursorIndexOfRowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNum");
          final int _cursorIndexOfBudgetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetPrice");
          final int _cursorIndexOfBudgetPriceMillion = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetPriceMillion");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final Budget _result;
          // Only the first row is mapped; if several rows share the gid, the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Budget();
            final String _tmpSumPriceAgree;
            _tmpSumPriceAgree = _cursor.getString(_cursorIndexOfSumPriceAgree);
            _result.setSumPriceAgree(_tmpSumPriceAgree);
            final String _tmpDeptName;
            _tmpDeptName = _cursor.getString(_cursorIndexOfDeptName);
            _result.setDeptName(_tmpDeptName);
            final String _tmpDeptId;
            _tmpDeptId = _cursor.getString(_cursorIndexOfDeptId);
            _result.setDeptId(_tmpDeptId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _result.setProjectName(_tmpProjectName);
            final String _tmpGid;
            _tmpGid = _cursor.getString(_cursorIndexOfGid);
            _result.setGid(_tmpGid);
            final String _tmpTransactionDate;
            _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
            _result.setTransactionDate(_tmpTransactionDate);
            final String _tmpLocationType;
            _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            _result.setLocationType(_tmpLocationType);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final String _tmpDistance;
            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            _result.setDistance(_tmpDistance);
            final String _tmpProvName;
            _tmpProvName = _cursor.getString(_cursorIndexOfProvName);
            _result.provName = _tmpProvName;
            final Integer _tmpRowNum;
            if (_cursor.isNull(_cursorIndexOfRowNum)) {
              _tmpRowNum = null;
            } else {
              _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
            }
            _result.setRowNum(_tmpRowNum);
            final String _tmpBudgetPrice;
            _tmpBudgetPrice = _cursor.getString(_cursorIndexOfBudgetPrice);
            _result.setBudgetPrice(_tmpBudgetPrice);
            final String _tmpBudgetPriceMillion;
            _tmpBudgetPriceMillion = _cursor.getString(_cursorIndexOfBudgetPriceMillion);
            _result.setBudgetPriceMillion(_tmpBudgetPriceMillion);
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            _result.setLon(_tmpLon);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _result.setLat(_tmpLat);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an EmptyResultSetException whose
          // message carries the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is collected; until then every subscription
      // reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
