package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding declaration for the fragment_web layout: a WebView in a root the callers add pop-up
 * windows to.
 */
public abstract class FragmentWebBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.webkit.WebView wvContent;

    protected FragmentWebBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.webkit.WebView wvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.wvContent = wvContent;
    }
}
