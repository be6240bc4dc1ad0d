package th.or.quatevio.spending.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import th.or.quatevio.spending.data.remote.dao.suggest.SuggestionData;

@Dao
public abstract class SuggestDao implements BaseDao<SuggestionData> {

    /**
     * Suggestions in the order the server sent them.
     */
    @Query("SELECT * FROM suggest ORDER BY uid")
    public abstract LiveData<List<SuggestionData>> get();

    /**
     * Replaces the stored suggestions with the new list in one transaction.
     */
    @Transaction
    public void insert(List<SuggestionData> suggestions) {
        delete();
        _insert(suggestions);
    }

    @Query("DELETE FROM suggest")
    public abstract void delete();
}
