/*
 * Declares the Room database that LocalModule builds in memory. It has schema version 1 and seven
 * entity tables, which mix local entities with remote reply classes, and it hands out one
 * Room-implemented DAO per area. DetailConverter is registered at database level, so its
 * conversions apply to every entity and DAO here. exportSchema is false, so Room writes no schema
 * file for this database.
 */
package th.or.quatevio.spending.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import th.or.quatevio.spending.data.local.dao.BudgetDao;
import th.or.quatevio.spending.data.local.dao.BudgetYearDao;
import th.or.quatevio.spending.data.local.dao.CommentDao;
import th.or.quatevio.spending.data.local.dao.DetailDao;
import th.or.quatevio.spending.data.local.dao.FilterDao;
import th.or.quatevio.spending.data.local.dao.LocationDao;
import th.or.quatevio.spending.data.local.dao.SuggestDao;
import th.or.quatevio.spending.data.local.entity.Filter;
import th.or.quatevio.spending.data.local.entity.Location;
import th.or.quatevio.spending.data.remote.dao.budget.Budget;
import th.or.quatevio.spending.data.remote.dao.config.Comment;
import th.or.quatevio.spending.data.remote.dao.detail.Detail;
import th.or.quatevio.spending.data.remote.dao.detail.DetailConverter;
import th.or.quatevio.spending.data.remote.dao.filter.BudgetYearData;
import th.or.quatevio.spending.data.remote.dao.suggest.SuggestionData;

@Database(entities = {
        Budget.class,
        Detail.class,
        BudgetYearData.class,
        Comment.class,
        Location.class,
        Filter.class,
        SuggestionData.class},
        version = 1, exportSchema = false)
@TypeConverters(DetailConverter.class)
public abstract class TempDatabase extends RoomDatabase {
    public abstract BudgetDao budgetDao();

    public abstract DetailDao detailDao();

    public abstract BudgetYearDao budgetYearDao();

    public abstract CommentDao commentDao();

    public abstract LocationDao locationDao();

    public abstract FilterDao filterDao();

    public abstract SuggestDao suggestDao();
}
