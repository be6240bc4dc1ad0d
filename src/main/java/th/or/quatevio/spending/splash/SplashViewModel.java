/*
 * Drives the splash screen: on construction it waits 800 ms, asks the language repository whether
 * a language was set up, and emits a dialog event that is true when it was not. When the user
 * picks a language, insertLanguageCode stores it and then emits the code on setupLanguage. Both
 * outputs are one-shot Event wrappers exposed as read-only LiveData.
 */
package th.or.quatevio.spending.splash;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import th.or.quatevio.spending.base.BaseViewModel;
import th.or.quatevio.spending.base.Event;
import th.or.quatevio.spending.data.repository.CommentRepository;
import th.or.quatevio.spending.data.repository.LanguageRepository;

public class SplashViewModel extends BaseViewModel {

    private static final long TIME_COUNT_DOWN = 800L;

    @Inject CommentRepository mCommentRepository;
    @Inject LanguageRepository mLanguageRepository;

    private MutableLiveData<Event<Boolean>> _dialog = new MutableLiveData<>();
    public LiveData<Event<Boolean>> dialog = _dialog;

    private MutableLiveData<Event<String>> _setupLanguage = new MutableLiveData<>();
    public LiveData<Event<String>> setupLanguage = _setupLanguage;

    public SplashViewModel(Application application) {
        super(application);
        setupDagger();
        once();
    }

    private void setupDagger() {
        getUtilComponent().inject(this);
    }

    private void once() {
        mRx.add(getCountdownObservable()
                .andThen(mLanguageRepository.isInitialed())
                .subscribeOn(Schedulers.io())
                .subscribe(initialed -> _dialog.postValue(new Event<>(!initialed)), error -> {}));
    }

    public void insertLanguageCode(String languageCode) {
        // No scheduler is set here, so the insert runs wherever the repository's Completable runs
        // it.
        mRx.add(mLanguageRepository
                .insert(languageCode)
                .subscribe(
                        () -> _setupLanguage.postValue(new Event<>(languageCode)),
                        error -> {}));
    }

    private Completable getCountdownObservable() {
        return Completable.timer(TIME_COUNT_DOWN, TimeUnit.MILLISECONDS);
    }
}
