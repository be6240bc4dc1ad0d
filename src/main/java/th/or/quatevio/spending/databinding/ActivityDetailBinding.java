/*
 * Declares the contract for the activity_detail binding: the fragment container view, plus a
 * bindable DetailParam held in mParams. setParams is left to the subclass. It must store the value
 * in mParams for getParams to return it, and it must schedule the rebind that updates the loader.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding declaration for the activity_detail layout: the fragment container, with a loader shown
 * while params.loading is true.
 */
public abstract class ActivityDetailBinding extends androidx.databinding.ViewDataBinding  {

    // variables
    @Bindable
    protected th.or.quatevio.spending.activity.param.DetailParam mParams;

    // views
    @NonNull
    public final android.widget.FrameLayout contFragment;

    protected ActivityDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.FrameLayout contFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contFragment = contFragment;
    }

    public abstract void setParams(@Nullable th.or.quatevio.spending.activity.param.DetailParam Params);
    @Nullable
    public th.or.quatevio.spending.activity.param.DetailParam getParams() {
        // Null until setParams has been called with a value.
        return mParams;
    }
}
