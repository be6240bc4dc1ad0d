/*
 * Exposes the toolbar and the root frame of activity_about as final fields. The subclass supplies
 * them through the protected constructor, so callers reach these views without looking them up.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding declaration for the activity_about layout: a toolbar over the container that holds
 * AboutFragment.
 */
public abstract class ActivityAboutBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 0.
     */
    protected ActivityAboutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.FrameLayout root
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.toolbar = toolbar;
    }
}
