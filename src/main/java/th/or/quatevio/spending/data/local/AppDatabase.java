/*
 * Declares the file-backed Room database at schema version 1. It holds only the Language table and
 * exposes a LanguageDao that Room implements.
 */
package th.or.quatevio.spending.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import th.or.quatevio.spending.data.local.dao.LanguageDao;
import th.or.quatevio.spending.data.local.entity.Language;

@Database(entities = {Language.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract LanguageDao languageDao();
}
