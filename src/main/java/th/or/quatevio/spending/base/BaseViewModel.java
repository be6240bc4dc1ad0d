/*
 * AndroidViewModel base that gives subclasses a disposable container cleared in onCleared, a
 * loading LiveData, and shortcuts to the application's UtilComponent and string resources.
 * mLanguageRepository stays null until UtilComponent injects a subclass.
 */
package th.or.quatevio.spending.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import th.or.quatevio.spending.MainApplication;
import th.or.quatevio.spending.dagger.UtilComponent;
import th.or.quatevio.spending.data.repository.LanguageRepository;

public class BaseViewModel extends AndroidViewModel {

    @Inject
    LanguageRepository mLanguageRepository;

    public CompositeDisposable mRx = new CompositeDisposable();
    public LiveData<Boolean> loading = new MutableLiveData<>();

    public BaseViewModel(Application application) {

        super(application);

    }

    @Override
    protected void onCleared() {

        mRx.clear();

        super.onCleared();

    }

    public UtilComponent getUtilComponent() {

        // Casts the Application, so a ClassCastException follows if it is not a MainApplication.
        return ((MainApplication)getApplication()).getUtilComponent();

    }

    public String getString(int id) {

        return getApplication().getString(id);

    }

}
