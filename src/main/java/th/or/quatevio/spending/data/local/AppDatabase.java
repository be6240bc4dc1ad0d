package th.or.quatevio.spending.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import th.or.quatevio.spending.data.local.dao.LanguageDao;

/**
 * Persistent store. LocalModule drops all data on any version change that lacks a migration.
 */
@Database(entities = {LanguageEntity.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract LanguageDao languageDao();
}
