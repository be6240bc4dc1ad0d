package th.or.quatevio.spending.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import th.or.quatevio.spending.data.local.dao.BudgetDao;
import th.or.quatevio.spending.data.local.dao.BudgetYearDao;
import th.or.quatevio.spending.data.local.dao.CommentDao;
import th.or.quatevio.spending.data.local.dao.DetailDao;
import th.or.quatevio.spending.data.local.dao.FilterDao;
import th.or.quatevio.spending.data.local.dao.LocationDao;
import th.or.quatevio.spending.data.local.dao.SuggestDao;

/**
 * Scratch database that LocalModule builds in memory, so its contents last only for the process.
 * exportSchema is off, so no schema file is written. A version bump drops data through the
 * destructive fallback.
 */
@Database(entities = {
        BudgetEntity.class,
        DetailEntity.class,
        BudgetYearEntity.class,
        CommentEntity.class,
        LocationEntity.class,
        FilterEntity.class,
        SuggestEntity.class},
        version = 1, exportSchema = false)
public abstract class TempDatabase extends RoomDatabase {
    public abstract BudgetDao budgetDao();

    public abstract DetailDao detailDao();

    public abstract BudgetYearDao budgetYearDao();

    public abstract CommentDao commentDao();

    public abstract LocationDao locationDao();

    public abstract FilterDao filterDao();

    public abstract SuggestDao suggestDao();
}
