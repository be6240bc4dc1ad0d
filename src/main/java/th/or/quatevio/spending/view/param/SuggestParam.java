/*
 * Holds an icon resource id and styled Spannable detail text for data binding. Each setter
 * notifies its BR id, and the static srcDrawable adapter sends the id to an ImageView.
 */
package th.or.quatevio.spending.view.param;

import android.text.Spannable;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import th.or.quatevio.spending.BR;

public class SuggestParam extends BaseObservable {

    /**
     * This is a drawable resource id. It is 0 until setSrcDrawable is called.
     */
    private int srcDrawable;
    private Spannable detail;

    @Bindable
    public int getSrcDrawable() {
        return srcDrawable;
    }

    public void setSrcDrawable(int srcDrawable) {
        this.srcDrawable = srcDrawable;
        notifyPropertyChanged(BR.srcDrawable);
    }

    @Bindable
    public Spannable getDetail() {
        return detail;
    }

    public void setDetail(Spannable detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail);
    }

    @BindingAdapter("srcDrawable")
    public static void setImageResource(ImageView imageView, int srcDrawable) {
        imageView.setImageResource(srcDrawable);
    }
}
