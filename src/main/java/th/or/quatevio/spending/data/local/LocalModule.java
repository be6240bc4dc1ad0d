/*
 * Supplies the app's two Room databases to Dagger as singletons. One is a file-backed AppDatabase
 * stored under DB_NAME, the other an in-memory TempDatabase whose contents are lost when the
 * process ends. Both drop and recreate their tables when the schema version changes without a
 * migration, so stored rows are lost then. Each time TempDatabase opens, its onOpen callback seeds
 * the filter table with a default row, so that row is present from the first query.
 */
package th.or.quatevio.spending.data.local;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.Module;
import dagger.Provides;

import java.util.Calendar;

import javax.inject.Singleton;

@Module
public class LocalModule {

    private static final String DB_NAME = "ega-db";

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(Application application) {
        // The database is persisted under DB_NAME, and the destructive fallback wipes it rather
        // than failing on a version bump that has no migration.
        return Room.databaseBuilder(application, AppDatabase.class, DB_NAME)
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    TempDatabase provideTempDatabase(Application application) {
        return Room.inMemoryDatabaseBuilder(application, TempDatabase.class)
                .fallbackToDestructiveMigration()
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                    }

                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase db) {
                        // Seed the default filter row with the current Buddhist-era year
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("uid", 0);
                        // The calendar year plus 543, stored as a decimal string.
                        contentValues.put("budgetYear", String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 543));
                        contentValues.put("price", 0);
                        // With CONFLICT_REPLACE, a row that clashes on a unique key such as uid is
                        // replaced instead of making the insert fail, so a reopen resets the
                        // default. The table and column names here must match the Filter entity's
                        // schema.
                        db.insert("filter", SQLiteDatabase.CONFLICT_REPLACE, contentValues);
                        super.onOpen(db);
                    }

                    @Override
                    public void onDestructiveMigration(@NonNull SupportSQLiteDatabase db) {
                        super.onDestructiveMigration(db);
                    }
                })
                .build();
    }
}
