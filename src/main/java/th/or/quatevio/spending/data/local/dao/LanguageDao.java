/*
 * Room queries on the language table report whether any row exists, which codes are stored, and
 * whether a row with code 'th' exists (1 or 0). insert replaces all rows with one.
 */
package th.or.quatevio.spending.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

import th.or.quatevio.spending.data.local.entity.Language;

@Dao
public abstract class LanguageDao implements BaseDao<Language> {

    @Query("SELECT EXISTS (SELECT 1 FROM language)")
    public abstract Single<Boolean> isInitialed();

    @Query("SELECT code FROM language")
    public abstract Single<List<String>> get();

    @Query("SELECT code FROM language")
    public abstract LiveData<String> code();

    @Query("SELECT EXISTS (SELECT 1 FROM language WHERE language.code = 'th')")
    public abstract LiveData<Integer> getLive();

    /**
     * Clears first, so the code queries then return only this entity's code.
     */
    public void insert(Language entity) {
        delete();
        _insert(entity);
    }

    @Query("DELETE FROM language")
    abstract void delete();
}
