/*
 * Reads and stores the chosen language in the persistent app database, exposing it as a Single
 * list, as LiveData of the code, and as a 0 or 1 LiveData.
 */
package th.or.quatevio.spending.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import th.or.quatevio.spending.data.local.AppDatabase;
import th.or.quatevio.spending.data.local.entity.Language;

public class LanguageRepository {

    private final AppDatabase mAppDatabase;

    @Inject
    public LanguageRepository(AppDatabase appDatabase) {
        this.mAppDatabase = appDatabase;
    }

    public Single<Boolean> isInitialed() {
        return mAppDatabase.languageDao().isInitialed();
    }

    /**
     * 1 once any language is stored, re-sent on every change of it.
     */
    public LiveData<Integer> getLanguageLive() {
        return Transformations.map(mAppDatabase.languageDao().code(), code -> code == null ? 0 : 1);
    }

    public Single<List<String>> getLanguage() {
        return mAppDatabase.languageDao().get();
    }

    /**
     * Emits the stored code and emits again on each change; getLanguageLive maps a null code to 0.
     */
    public LiveData<String> lang() {
        return mAppDatabase.languageDao().code();
    }

    /**
     * Builds a Language with only its code set and writes it on RxJava's single shared thread, so
     * writes run one at a time.
     */
    public Completable insert(String code) {
        return Completable.fromAction(() -> {
            Language language = new Language();
            language.setCode(code);
            mAppDatabase.languageDao().insert(language);
        }).subscribeOn(Schedulers.single());
    }
}
