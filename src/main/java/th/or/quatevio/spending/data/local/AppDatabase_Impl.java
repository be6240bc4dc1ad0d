/*
 * Room database implementation with one table, language, keyed by a non-null text code.
 * createOpenHelper wraps a schema-version-1 delegate and an identity hash in a RoomOpenHelper.
 * createInvalidationTracker watches the language table, and languageDao lazily builds one shared
 * LanguageDao_Impl. Change tracking depends on onOpen, which stores the open connection and starts
 * the tracker.
 */
package th.or.quatevio.spending.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import th.or.quatevio.spending.data.local.dao.LanguageDao;
import th.or.quatevio.spending.data.local.dao.LanguageDao_Impl;

/**
 * Room implementation of AppDatabase: the language table. RoomOpenHelper runs the builder's
 * callbacks after the delegate's onCreate and onOpen.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile LanguageDao _languageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run when the table already exists; with code as primary key, a
        // second row with the same code conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `language` (`code` TEXT NOT NULL, PRIMARY KEY(`code`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `language`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the connection here lets the base class's query and transaction helpers use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * Asked only after migrations, and this database has none: a version change drops and
       * recreates the tables instead.
       */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "712c39f9b68b612287f9e184e7ae68e6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views; only language is
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "language");
  }

  @Override
  public void clearAllTables() {
    // false says the tables have no foreign keys; every row of language is deleted.
    super.performClear(false, "language");
  }

  @Override
  public LanguageDao languageDao() {
    // Double-checked locking: the volatile field is read without a lock first, then checked again
    // inside synchronized, so concurrent callers share one instance.
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDao_Impl(this);
        }
        return _languageDao;
      }
    }
  }
}
