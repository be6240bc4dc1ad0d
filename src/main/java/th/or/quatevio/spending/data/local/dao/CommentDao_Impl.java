/*
 * Implements the comment DAO over Room. The constructor builds the statement adapters and a shared
 * DELETE statement, all bound to one RoomDatabase. Each write method wraps its statement in a
 * transaction. The inherited insert clears the table and then inserts, and the override here runs
 * both steps inside one outer transaction. isComment reads the stored status lazily as an RxJava
 * Single, which runs the query again on each subscription.
 */
package th.or.quatevio.spending.data.local.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

import th.or.quatevio.spending.data.remote.dao.config.Comment;

/**
 * Room-backed CommentDao. The boolean status is stored as 1 or 0.
 */
@SuppressWarnings("unchecked")
public final class CommentDao_Impl extends CommentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment;

  private final EntityDeletionOrUpdateAdapter<Comment> __deletionAdapterOfComment;

  private final EntityDeletionOrUpdateAdapter<Comment> __updateAdapterOfComment;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so SQLite assigns a fresh key. Any other uid is used
        // as given, and OR REPLACE overwrites the row that already holds it. For example, uid 0
        // adds a new row, while uid 3 replaces row 3.
        return "INSERT OR REPLACE INTO `comment` (`uid`,`status`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        stmt.bindLong(1, value.getUid());
        // The boolean goes in as 1 for true and 0 for false.
        stmt.bindLong(2, value.isStatus() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfComment = new EntityDeletionOrUpdateAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `comment` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfComment = new EntityDeletionOrUpdateAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // uid is bound twice, as the new value and as the WHERE key, so an updated row keeps its
        // key. OR ABORT undoes only this statement if a constraint conflicts.
        return "UPDATE OR ABORT `comment` SET `uid` = ?,`status` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.isStatus() ? 1 : 0);
        stmt.bindLong(3, value.getUid());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM comment";
        return _query;
      }
    };
  }

  @Override
  public void _insert(final Comment comment) {
    // Room's guard against calling this blocking write from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComment.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. An exception from the adapter
      // skips that call, so the insert is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void _insert(final List<Comment> comment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComment.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _delete(final Comment comment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfComment.handle(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _update(final Comment comment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfComment.handle(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Comment entity) {
    // The outer transaction is opened first, so the transactions that delete and _insert open nest
    // inside it. If either throws, setTransactionSuccessful is skipped and the cleared row comes
    // back.
    __db.beginTransaction();
    try {
      // The super qualifier runs the parent's body; calling insert here unqualified would call
      // this override again without end.
      CommentDao_Impl.super.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void delete() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed from the shared statement. It is handed back in the finally
    // block after the transaction ends, even when execution fails.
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
  public Single<Boolean> isComment() {
    // An empty table fails the Single with EmptyResultSetException.
    final String _sql = "SELECT status FROM comment LIMIT 1";
    // The query takes no bind arguments. The pooled object is released in finalize, once the
    // Callable is collected, because every later subscription reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A stored 1 maps to true and 0 to false. A NULL status gives null, so it fails the
            // same way an empty table does.
            _result = _tmp == null ? null : _tmp != 0;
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
