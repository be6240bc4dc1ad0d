/*
 * Room database implementation with seven tables. Budget and Detail are keyed by a non-null text
 * gid, and the other five have auto-increment integer keys. createOpenHelper wraps the
 * schema-version-1 delegate in a RoomOpenHelper. createInvalidationTracker and clearAllTables name
 * the same seven tables. Each DAO accessor lazily builds one shared implementation bound to this
 * database. onOpen must run before observers get change notifications, because it stores the
 * connection and starts the tracker.
 */
package th.or.quatevio.spending.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import th.or.quatevio.spending.data.local.dao.BudgetDao;
import th.or.quatevio.spending.data.local.dao.BudgetDao_Impl;
import th.or.quatevio.spending.data.local.dao.BudgetYearDao;
import th.or.quatevio.spending.data.local.dao.BudgetYearDao_Impl;
import th.or.quatevio.spending.data.local.dao.CommentDao;
import th.or.quatevio.spending.data.local.dao.CommentDao_Impl;
import th.or.quatevio.spending.data.local.dao.DetailDao;
import th.or.quatevio.spending.data.local.dao.DetailDao_Impl;
import th.or.quatevio.spending.data.local.dao.FilterDao;
import th.or.quatevio.spending.data.local.dao.FilterDao_Impl;
import th.or.quatevio.spending.data.local.dao.LocationDao;
import th.or.quatevio.spending.data.local.dao.LocationDao_Impl;
import th.or.quatevio.spending.data.local.dao.SuggestDao;
import th.or.quatevio.spending.data.local.dao.SuggestDao_Impl;

/**
 * Room implementation of TempDatabase. RoomOpenHelper runs the builder's callbacks (LocalModule
 * seeds the filter row there) after the delegate's onCreate and onOpen.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TempDatabase_Impl extends TempDatabase {
  private volatile BudgetDao _budgetDao;

  private volatile DetailDao _detailDao;

  private volatile BudgetYearDao _budgetYearDao;

  private volatile CommentDao _commentDao;

  private volatile LocationDao _locationDao;

  private volatile FilterDao _filterDao;

  private volatile SuggestDao _suggestDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // gid is the only required column. Amounts and dates are stored as TEXT, lon and lat as
        // REAL, and rowNum as a nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Budget` (`sumPriceAgree` TEXT, `deptName` TEXT, `deptId` TEXT, `projectName` TEXT, `gid` TEXT NOT NULL, `transactionDate` TEXT, `locationType` TEXT, `location` TEXT, `distance` TEXT, `provName` TEXT, `rowNum` INTEGER, `budgetPrice` TEXT, `budgetPriceMillion` TEXT, `lon` REAL, `lat` REAL, PRIMARY KEY(`gid`))");
        // Detail shares the text gid key style of Budget; both tables have INSERT conflicts on a
        // repeated gid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Detail` (`gid` TEXT NOT NULL, `project` TEXT, `contract` TEXT, `comment` TEXT, `staravg` TEXT, `star` INTEGER, `commentcnt` TEXT, PRIMARY KEY(`gid`))");
        // gid here is an integer key from AUTOINCREMENT. BudgetYearDao_Impl binds 0 through nullif
        // so SQLite assigns the next key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `budget_yearData` (`gid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year` TEXT, `label` TEXT)");
        // Each of comment, location and filter has one NOT NULL integer column, so a row must
        // always carry a value for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `comment` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `filter` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `budgetYear` TEXT, `price` INTEGER NOT NULL)");
        // suggest keeps three nullable text columns behind its own auto-increment uid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `suggest` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `s` TEXT, `w` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The tables declare no foreign keys, so the drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `Budget`");
        _db.execSQL("DROP TABLE IF EXISTS `Detail`");
        _db.execSQL("DROP TABLE IF EXISTS `budget_yearData`");
        _db.execSQL("DROP TABLE IF EXISTS `comment`");
        _db.execSQL("DROP TABLE IF EXISTS `location`");
        _db.execSQL("DROP TABLE IF EXISTS `filter`");
        _db.execSQL("DROP TABLE IF EXISTS `suggest`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the connection here lets the base class's helpers run queries on it.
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
    }, "c9a359cbe592aaaad9a2441dc98ec20e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because there are no FTS shadow tables or views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A DAO query observing a table only gets change notifications if that table is listed here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Budget", "Detail", "budget_yearData", "comment", "location", "filter", "suggest");
  }

  @Override
  public void clearAllTables() {
    // false says there are no foreign keys; all rows of the seven tables are deleted in one call.
    super.performClear(false, "Budget", "Detail", "budget_yearData", "comment", "location", "filter", "suggest");
  }

  // Double-checked locking on the volatile field gives every caller the same BudgetDao_Impl; the
  // same pattern is repeated for each DAO below.
  @Override
  public BudgetDao budgetDao() {
    if (_budgetDao != null) {
      return _budgetDao;
    } else {
      synchronized(this) {
        if(_budgetDao == null) {
          _budgetDao = new BudgetDao_Impl(this);
        }
        return _budgetDao;
      }
    }
  }

  // The Detail-table DAO, created once and shared.
  @Override
  public DetailDao detailDao() {
    if (_detailDao != null) {
      return _detailDao;
    } else {
      synchronized(this) {
        if(_detailDao == null) {
          _detailDao = new DetailDao_Impl(this);
        }
        return _detailDao;
      }
    }
  }

  // The budget year DAO; its implementation owns the budget_yearData statements.
  @Override
  public BudgetYearDao budgetYearDao() {
    if (_budgetYearDao != null) {
      return _budgetYearDao;
    } else {
      synchronized(this) {
        if(_budgetYearDao == null) {
          _budgetYearDao = new BudgetYearDao_Impl(this);
        }
        return _budgetYearDao;
      }
    }
  }

  // The comment-table DAO, created once and shared.
  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  // The location-table DAO, created once and shared.
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // The filter-table DAO, created once and shared.
  @Override
  public FilterDao filterDao() {
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilterDao_Impl(this);
        }
        return _filterDao;
      }
    }
  }

  // The suggest-table DAO, created once and shared.
  @Override
  public SuggestDao suggestDao() {
    if (_suggestDao != null) {
      return _suggestDao;
    } else {
      synchronized(this) {
        if(_suggestDao == null) {
          _suggestDao = new SuggestDao_Impl(this);
        }
        return _suggestDao;
      }
    }
  }
}
