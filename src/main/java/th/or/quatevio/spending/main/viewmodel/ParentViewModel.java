/*
 * Holds a list-or-map mode flag as LiveData that screens observe through isList and change with
 * setList or swapMode.
 */
package th.or.quatevio.spending.main.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import th.or.quatevio.spending.base.BaseViewModel;

public class ParentViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> list = new MutableLiveData<>();

    public ParentViewModel(Application app) {
        super(app);
    }

    public MutableLiveData<Boolean> isList() {
        return list;
    }

    public void setList(boolean isList) {
        list.postValue(isList);
    }

    /**
     * An unset flag counts as false, so the first swap turns list mode on; setValue here needs the
     * main thread, unlike the postValue in setList.
     */
    public void swapMode() {
        Boolean isList = list.getValue();
        list.setValue(isList == null || !isList);
    }
}
