/*
 * Supplies AboutFragment with its language code, its loading flag and image uploads. The
 * constructor injects repositories through the util component and then subscribes at once on the
 * single scheduler to the saved languages. The first entry is posted to codeLanguage, which the
 * fragment observes before it loads a page. An empty list or an error leaves the value unset, so
 * no page loads. uploadImage only returns the repository's Single, and the caller chooses the
 * threads and subscribes.
 */
package th.or.quatevio.spending.about;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import th.or.quatevio.spending.base.BaseViewModel;
import th.or.quatevio.spending.data.remote.dao.detail.comment.Picture;
import th.or.quatevio.spending.data.repository.DetailRepository;
import th.or.quatevio.spending.data.repository.LanguageRepository;

public class AboutViewModel extends BaseViewModel {
    @Inject LanguageRepository mLanguageRepository;
    @Inject DetailRepository mDetailRepository;
    private MutableLiveData<String> codeLanguage = new MutableLiveData<>();
    private AboutParam mParam = new AboutParam();

    public AboutViewModel(@NonNull Application application) {
        super(application);
        // Injection must happen before start, because start uses mLanguageRepository.
        setupDagger();
        start();
    }

    private void setupDagger() {
        getUtilComponent().inject(this);
    }

    private void start() {
        mRx.add(mLanguageRepository.getLanguage()
                .subscribeOn(Schedulers.single())
                .subscribe(strings -> {
                    if (!strings.isEmpty()) {
                        // postValue is used because this runs on the single scheduler's thread
                        // rather than the main thread.
                        codeLanguage.postValue(strings.get(0));
                    }
                }, throwable -> {
                })
        );
    }

    public AboutParam getParam() {
        return mParam;
    }

    public MutableLiveData<String> getCodeLanguage() {
        return codeLanguage;
    }

    public Single<Picture> uploadImage(Uri data) {
        return mDetailRepository.uploadImage(data);
    }
}
