/*
 * Observable loading flag that starts true; setLoad stores the value and reports BR.load so that
 * bound views refresh.
 */
package th.or.quatevio.spending.about;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import th.or.quatevio.spending.BR;

public class AboutParam extends BaseObservable {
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
