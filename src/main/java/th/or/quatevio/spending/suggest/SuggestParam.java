/*
 * Observable holder of the search text for data binding. setSuggest notifies both suggest and
 * clear, since clear is derived from the same text.
 */
package th.or.quatevio.spending.suggest;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import th.or.quatevio.spending.BR;

public class SuggestParam extends BaseObservable {

    private String suggest;

    @Bindable
    public String getSuggest() {
        return suggest == null ? "" : suggest;
    }

    @Bindable
    public boolean isClear() {
        return suggest != null && !suggest.isEmpty();
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
        notifyPropertyChanged(BR.suggest);
        notifyPropertyChanged(BR.clear);
    }
}
