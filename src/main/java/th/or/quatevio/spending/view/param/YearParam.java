/*
 * Pairs a display label with a value for a year choice. Only the label is observable.
 */
package th.or.quatevio.spending.view.param;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import th.or.quatevio.spending.BR;

public class YearParam extends BaseObservable {

    private String label = "";
    private String value = "";

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.label);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
