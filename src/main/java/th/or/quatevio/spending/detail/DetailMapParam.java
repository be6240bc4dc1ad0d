/*
 * Observable map row with type code 1: url holds the snippet image address and notfound flags a
 * missing or rejected location. The static binding adapter lets layouts set android:url on an
 * image view, which loads the image through Glide.
 */
package th.or.quatevio.spending.detail;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.base.BaseDao;
import th.or.quatevio.spending.glide.GlideApp;

public class DetailMapParam extends BaseDao {

    public static final int TYPE_DETAIL_MAP = 1;

    private String url;
    private boolean notfound;

    public DetailMapParam() {
        super(TYPE_DETAIL_MAP);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public boolean isNotfound() {
        return notfound;
    }

    public void setNotfound(boolean notfound) {
        this.notfound = notfound;
        notifyPropertyChanged(BR.notfound);
    }

    @BindingAdapter("android:url")
    public static void setImageByUrl(AppCompatImageView iv, String url) {
        // A null url skips loading and leaves the view as it is.
        if (url != null)
            GlideApp.with(iv).load(url).centerCrop().into(iv);
    }

}
