/*
 * Observable loading flag for the detail screen; it starts true and DetailViewModel.searchDetail
 * sets it false once the search completes or fails.
 */
package th.or.quatevio.spending.detail;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import th.or.quatevio.spending.BR;

public class DetailParam extends BaseObservable {

    private boolean load = true;

    @Bindable
    public boolean isLoad() {
        return load;
    }

    public void setLoad(boolean load) {
        this.load = load;
        notifyPropertyChanged(BR.load);
    }

}
