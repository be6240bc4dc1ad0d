/*
 * Observable loading flag for data-binding layouts; it starts true, and setLoading notifies
 * BR.loading so bound views refresh.
 */
package th.or.quatevio.spending.activity.param;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import th.or.quatevio.spending.BR;

public class DetailParam extends BaseObservable{

    private boolean isLoading = true;

    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }
}
