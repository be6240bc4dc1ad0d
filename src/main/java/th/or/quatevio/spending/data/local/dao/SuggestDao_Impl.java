/*
 * Implements the suggestion DAO over Room for the suggest table. Each row has an integer uid key
 * and the three text columns id, s and w, any of which may be NULL. The write methods wrap adapter
 * or shared-statement calls in transactions. The list insert runs the inherited delete-then-insert
 * of the whole list under one outer transaction, so the new list replaces the old one at a single
 * commit. get returns LiveData of all rows ordered by uid, which the invalidation tracker reloads
 * after each write to the table.
 */
package th.or.quatevio.spending.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import th.or.quatevio.spending.data.remote.dao.suggest.SuggestionData;

/**
 * Room-backed SuggestDao. Each stored suggestion gets a new uid, so uid order is arrival order.
 */
@SuppressWarnings("unchecked")
public final class SuggestDao_Impl extends SuggestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SuggestionData> __insertionAdapterOfSuggestionData;

  private final EntityDeletionOrUpdateAdapter<SuggestionData> __deletionAdapterOfSuggestionData;

  private final EntityDeletionOrUpdateAdapter<SuggestionData> __updateAdapterOfSuggestionData;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SuggestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSuggestionData = new EntityInsertionAdapter<SuggestionData>(__db) {
      @Override
      public String createQuery() {
        // nullif lets a uid of 0 take a fresh key from SQLite, while a nonzero uid replaces the
        // row with that key. For example, three items inserted with uid 0 get increasing keys in
        // list order, which get's ORDER BY uid then follows.
        return "INSERT OR REPLACE INTO `suggest` (`uid`,`id`,`s`,`w`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuggestionData value) {
        stmt.bindLong(1, value.getUid());
        // bindString does not accept null, so each null text field is bound as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getS() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getS());
        }
        if (value.getW() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getW());
        }
      }
    };
    this.__deletionAdapterOfSuggestionData = new EntityDeletionOrUpdateAdapter<SuggestionData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `suggest` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuggestionData value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfSuggestionData = new EntityDeletionOrUpdateAdapter<SuggestionData>(__db) {
      @Override
      public String createQuery() {
        // There are five placeholders: uid, the three text fields, then uid again as the WHERE
        // key, so the updated row keeps its key.
        return "UPDATE OR ABORT `suggest` SET `uid` = ?,`id` = ?,`s` = ?,`w` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuggestionData value) {
        stmt.bindLong(1, value.getUid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getS() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getS());
        }
        if (value.getW() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getW());
        }
        stmt.bindLong(5, value.getUid());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM suggest";
        return _query;
      }
    };
  }

  @Override
  public void _insert(final SuggestionData suggestionData) {
    // Room's guard against calling this blocking write from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSuggestionData.insert(suggestionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _insert(final List<SuggestionData> suggestionData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts each item of the list in turn within this single transaction. A
      // failure on any item rolls back all of them, and an empty list writes nothing.
      __insertionAdapterOfSuggestionData.insert(suggestionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _delete(final SuggestionData suggestionData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches by uid only, so the text fields of the passed object play no part.
      __deletionAdapterOfSuggestionData.handle(suggestionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _update(final SuggestionData suggestionData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSuggestionData.handle(suggestionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SuggestionData> suggestions) {
    // Opening the outer transaction first makes the delete and _insert transactions nest inside
    // it. The old list is restored if the new one fails to insert.
    __db.beginTransaction();
    try {
      // The super qualifier runs the parent's body; an unqualified insert would call this override
      // again without end.
      SuggestDao_Impl.super.insert(suggestions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike the delete on the comment and location DAOs, this one is public, so code outside the
   * package can clear the suggestions on its own.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared compiled DELETE is reused across calls and released in finally, even if the
    // statement throws.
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
  public LiveData<List<SuggestionData>> get() {
    final String _sql = "SELECT * FROM suggest ORDER BY uid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the suggest table makes the LiveData reload after every committed write, so a full
    // list replacement reaches observers as one change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"suggest"}, false, new Callable<List<SuggestionData>>() {
      @Override
      public List<SuggestionData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, so a missing column throws rather than filling the wrong
          // field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
          final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
          final List<SuggestionData> _result = new ArrayList<SuggestionData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SuggestionData _item;
            _item = new SuggestionData();
            _item.setUid(_cursor.getInt(_cursorIndexOfUid));
            // getString returns null for a NULL column, so absent text fields come back as null.
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setS(_cursor.getString(_cursorIndexOfS));
            _item.setW(_cursor.getString(_cursorIndexOfW));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the Callable is collected, because every refresh
        // of the LiveData runs it again.
        _statement.release();
      }
    });
  }
}
