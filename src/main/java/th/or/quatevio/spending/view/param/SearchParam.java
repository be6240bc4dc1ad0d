/*
 * Holds the texts of one search result as observable properties for data binding. Each setter
 * stores its value and notifies its BR id, so a bound layout re-reads the getter. Only getPrice
 * reshapes its value, through a string resource, which is why a Context is kept.
 */
package th.or.quatevio.spending.view.param;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;

/**
 * Texts of one search result row. The price is given in millions and shown with its unit.
 */
public class SearchParam extends BaseObservable {

    private final Context mContext;

    private String title;
    private String content;
    private String price;
    private String prov;
    private String dist;

    public SearchParam(Context context) {
        this.mContext = context;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getPrice() {
        // The raw value is the format argument of plural_million; for example, setPrice("12")
        // makes this return getString(R.string.plural_million, "12"). A null price stays null
        // instead of being formatted.
        return price == null ? null : mContext.getString(R.string.plural_million, price);
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
        notifyPropertyChanged(BR.prov);
    }

    @Bindable
    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
        notifyPropertyChanged(BR.dist);
    }
}
