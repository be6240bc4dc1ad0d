/*
 * Fetches search suggestions from RemoteService and caches them in the suggest table of
 * TempDatabase; getSuggest exposes that table as LiveData. search turns spaces in the query into
 * plus signs, requests suggestions and inserts the response's data list. delete clears the table.
 * Both search and delete return Completables that do nothing until subscribed.
 */
package th.or.quatevio.spending.data.repository;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

import th.or.quatevio.spending.data.local.AppDatabase;
import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteService;
import th.or.quatevio.spending.data.remote.dao.suggest.SuggestionData;

public class SuggestRepository {

    private final TempDatabase mTempDatabase;
    private final AppDatabase mAppDatabase;
    private final RemoteService mRemoteService;

    @Inject
    public SuggestRepository(TempDatabase tempDatabase, AppDatabase appDatabase, RemoteService remoteService) {
        this.mTempDatabase = tempDatabase;
        this.mAppDatabase = appDatabase;
        this.mRemoteService = remoteService;
    }

    public LiveData<List<SuggestionData>> getSuggest() {
        return mTempDatabase.suggestDao().get();
    }

    public Completable search(String q) {
        // For example, "road repair" becomes "road+repair". A null q throws NullPointerException
        // here, before any request is built.
        String key = q.replace(" ", "+");

        return mRemoteService.getSuggestion(key)
                .flatMapCompletable(suggestion -> Completable.fromAction(() -> mTempDatabase.suggestDao().insert(suggestion.getData())));
    }

    public Completable delete() {
        return Completable.fromAction(() -> mTempDatabase.suggestDao().delete());
    }
}
