/*
 * Declares the three views of the activity_web_view binding, a close icon, a progress bar and a
 * WebView, each assigned once in the constructor from views a subclass has found.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding declaration for the activity_web_view layout. It has no variables; callers drive the views.
 */
public abstract class ActivityWebViewBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ProgressBar pbLoad;
    @NonNull
    public final android.webkit.WebView wvMain;

    protected ActivityWebViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ProgressBar pbLoad
        , android.webkit.WebView wvMain
    ) {
        // The implementing class passes a local field count of 0, as no observable is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.pbLoad = pbLoad;
        this.wvMain = wvMain;
    }
}
