/*
 * Stores and reads Detail rows in the SQLite `Detail` table through Room. On the way in,
 * DetailConverter turns the object-valued fields into text, and on the way out it turns that text
 * back into objects. The constructor builds three statement adapters and one shared delete
 * statement on the given database. Each write method runs its adapter inside its own transaction,
 * which commits only if no exception escapes. Reads come in two shapes: get returns a LiveData
 * that re-runs its query whenever the detail table changes, and getProjectByGid returns a one-shot
 * Single that fails when no project is found.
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

import java.util.List;
import java.util.concurrent.Callable;

import th.or.quatevio.spending.data.remote.dao.detail.Detail;
import th.or.quatevio.spending.data.remote.dao.detail.DetailConverter;
import th.or.quatevio.spending.data.remote.dao.detail.Project;

@SuppressWarnings("unchecked")
public final class DetailDao_Impl extends DetailDao {
  /**
   * Database that every adapter, statement and query below is bound to; all transactions begin and
   * end on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Detail> __insertionAdapterOfDetail;

  private final EntityDeletionOrUpdateAdapter<Detail> __deletionAdapterOfDetail;

  private final EntityDeletionOrUpdateAdapter<Detail> __updateAdapterOfDetail;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDetail = new EntityInsertionAdapter<Detail>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a uniqueness conflict such as a repeated key removes the old row and
        // stores the new one instead of failing.
        return "INSERT OR REPLACE INTO `Detail` (`gid`,`project`,`contract`,`comment`,`staravg`,`star`,`commentcnt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Detail value) {
        if (value.getGid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGid());
        }
        final String _tmp;
        // Each converter returns the text stored in the column, and a null result is bound as SQL
        // NULL rather than as text; the same pattern repeats for contract, comment, staravg and
        // commentcnt.
        _tmp = DetailConverter.projectToString(value.getProject());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DetailConverter.contractToString(value.getContract());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = DetailConverter.commentToString(value.getComment());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = DetailConverter.starToString(value.getStaravg());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final Integer _tmp_4;
        // The Boolean star is stored as an integer: true binds 1, false binds 0 and null binds SQL
        // NULL, and get turns these back into the same three values.
        _tmp_4 = value.getStar() == null ? null : (value.getStar() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = DetailConverter.commentStatusToString(value.getCommentcnt());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfDetail = new EntityDeletionOrUpdateAdapter<Detail>(__db) {
      @Override
      public String createQuery() {
        // Removes only the row whose gid equals the entity's gid; the other fields of the passed
        // Detail play no part.
        return "DELETE FROM `Detail` WHERE `gid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Detail value) {
        if (value.getGid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGid());
        }
      }
    };
    this.__updateAdapterOfDetail = new EntityDeletionOrUpdateAdapter<Detail>(__db) {
      @Override
      public String createQuery() {
        // There are eight placeholders: the first seven rewrite every column and the eighth
        // selects the row by gid. OR ABORT makes a constraint conflict fail this statement rather
        // than replace another row.
        return "UPDATE OR ABORT `Detail` SET `gid` = ?,`project` = ?,`contract` = ?,`comment` = ?,`staravg` = ?,`star` = ?,`commentcnt` = ? WHERE `gid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Detail value) {
        if (value.getGid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGid());
        }
        final String _tmp;
        _tmp = DetailConverter.projectToString(value.getProject());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DetailConverter.contractToString(value.getContract());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = DetailConverter.commentToString(value.getComment());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = DetailConverter.starToString(value.getStaravg());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.getStar() == null ? null : (value.getStar() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = DetailConverter.commentStatusToString(value.getCommentcnt());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        // The gid is bound again for the WHERE clause from the same getter, so the SET of gid
        // always writes the value the row was matched on and cannot move a row to a new gid.
        if (value.getGid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGid());
        }
      }
    };
    // One compiled DELETE is kept and reused across calls, so each acquire must be paired with a
    // release for the next delete() to reuse it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM detail";
        return _query;
      }
    };
  }

  @Override
  public void _insert(final Detail detail) {
    // Each of the four underscore methods follows this pattern: setTransactionSuccessful runs only
    // after the adapter call returns, so an exception skips it and endTransaction in finally rolls
    // the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDetail.insert(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _insert(final List<Detail> detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failing row undoes the rows already
      // inserted; an empty list writes nothing.
      __insertionAdapterOfDetail.insert(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _delete(final Detail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE bound to this Detail; a gid that matches no row deletes nothing and
      // raises no error.
      __deletionAdapterOfDetail.handle(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _update(final Detail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDetail.handle(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Detail entity) {
    // Runs the parent's insert inside one transaction, so all of its writes commit together, or
    // none do if it throws. Transactions opened by the methods it calls nest inside this one and
    // take effect only when it commits.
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
    // The statement is taken before the transaction and given back in finally after it ends, so it
    // is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Empties the whole detail table, unlike _delete, which removes one row by gid.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<Detail> get(final String gid) {
    final String _sql = "SELECT * FROM detail WHERE gid = ?";
    // This is a borrowed query with one bind slot. The LiveData callable below re-runs it on every
    // change, so it is not released after a single run but only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null gid binds SQL NULL, and because gid = NULL is never true in SQL, the result is then
    // always null.
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
    }
    // The tracker watches the detail table and re-runs call whenever that table is written while
    // the LiveData is active; false means the query runs without a transaction of its own.
    return __db.getInvalidationTracker().createLiveData(new String[]{"detail"}, false, new Callable<Detail>() {
      @Override
      public Detail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so a missing column throws instead of reading
          // the wrong one.
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
          final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfStaravg = CursorUtil.getColumnIndexOrThrow(_cursor, "staravg");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfCommentcnt = CursorUtil.getColumnIndexOrThrow(_cursor, "commentcnt");
          final Detail _result;
          // Only the first row is read; if no row matches, the LiveData emits null rather than
          // failing.
          if(_cursor.moveToFirst()) {
            _result = new Detail();
            final String _tmpGid;
            _tmpGid = _cursor.getString(_cursorIndexOfGid);
            _result.setGid(_tmpGid);
            final Project _tmpProject;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProject);
            _tmpProject = DetailConverter.projectFromString(_tmp);
            _result.setProject(_tmpProject);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfContract);
            _result.setContract(DetailConverter.contractFromString(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfComment);
            _result.setComment(DetailConverter.commentFromString(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfStaravg);
            _result.setStaravg(DetailConverter.starFromString(_tmp_3));
            final Boolean _tmpStar;
            final Integer _tmp_4;
            // isNull must be checked first because getInt gives 0 for NULL. A stored 1 gives true,
            // 0 gives false, and NULL gives null.
            if (_cursor.isNull(_cursorIndexOfStar)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfStar);
            }
            _tmpStar = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setStar(_tmpStar);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCommentcnt);
            _result.setCommentcnt(DetailConverter.commentStatusFromString(_tmp_5));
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
        // Returns the borrowed query to Room's pool once the callable is garbage-collected, which
        // can happen only after the LiveData holding it is gone.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Project> getProjectByGid(final String gid) {
    final String _sql = "SELECT project FROM detail WHERE gid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
    }
    // Each subscription runs call once; the value does not follow later changes to the table.
    return RxRoom.createSingle(new Callable<Project>() {
      @Override
      public Project call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Project _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            // Column 0 is the only selected column, project, and its text goes through the same
            // converter that get uses.
            _tmp = _cursor.getString(0);
            _result = DetailConverter.projectFromString(_tmp);
          } else {
            _result = null;
          }
          // A missing row and a project that converts to null both end the Single with
          // EmptyResultSetException, because a Single cannot emit null.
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
