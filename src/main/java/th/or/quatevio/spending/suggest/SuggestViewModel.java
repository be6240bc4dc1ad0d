/*
 * Holds suggestion search state for SuggestActivity: a lazily created SuggestParam, the word the
 * screen opened with, and access to SuggestRepository. On creation it deletes stored suggestions.
 * findSuggest searches with the param's current text, and the results come back through the
 * repository's LiveData.
 */
package th.or.quatevio.spending.suggest;

import android.app.Application;

import androidx.lifecycle.LiveData;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import th.or.quatevio.spending.base.BaseViewModel;
import th.or.quatevio.spending.data.remote.dao.suggest.SuggestionData;
import th.or.quatevio.spending.data.repository.SuggestRepository;

public class SuggestViewModel extends BaseViewModel {

    @Inject SuggestRepository mSuggestRepository;

    private SuggestParam mParam;
    private String mWord;

    public SuggestViewModel(Application application) {
        super(application);
        setupDaager();
        start();
    }

    private void setupDaager() {
        getUtilComponent().inject(this);
    }

    private void start() {
        mRx.add(mSuggestRepository
                .delete()
                .subscribeOn(Schedulers.single())
                .subscribe(() -> {}, (e) -> {}));
    }

    public SuggestParam getParam() {
        if (mParam == null) {
            mParam = new SuggestParam();
        }
        return mParam;
    }

    public LiveData<List<SuggestionData>> getSuggest() {
        return mSuggestRepository.getSuggest();
    }

    public void findSuggest() {
        // Clearing first disposes any search still running, and the startup delete if it is
        // pending, so only the latest text is searched. getParam must have created mParam before
        // this call, as SuggestActivity does in initInstances.
        mRx.clear();
        mRx.add(mSuggestRepository
                .search(mParam.getSuggest())
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {}, (e) -> {}));
    }

    public void backupWord(String word) {
        // Null or empty words are not stored, so an empty opening text never counts as a repeat in
        // isBackupWord.
        if (word != null && !word.isEmpty()) {
            mWord = word;
        }
    }

    public boolean isBackupWord(String word) {
        return mWord != null && !mWord.isEmpty() && mWord.equals(word);
    }
}
