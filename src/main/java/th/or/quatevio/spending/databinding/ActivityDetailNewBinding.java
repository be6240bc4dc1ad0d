/*
 * Declares the activity_detail_new binding. It holds a toolbar and the rcvDetail list as final
 * view fields, plus a bindable DetailParam kept in mParam. The subclass implements setParam and
 * must store the value in mParam, since getParam reads only that field.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding declaration for the activity_detail_new layout. The loader is shown while param.load is
 * true.
 */
public abstract class ActivityDetailNewBinding extends androidx.databinding.ViewDataBinding  {

    // variables
    @Bindable
    protected th.or.quatevio.spending.detail.DetailParam mParam;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvDetail;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ActivityDetailNewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvDetail
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvDetail = rcvDetail;
        this.toolbar = toolbar;
    }

    /**
     * This DetailParam comes from the detail package, not activity.param, so this binding and
     * ActivityDetailBinding take different parameter types.
     */
    public abstract void setParam(@Nullable th.or.quatevio.spending.detail.DetailParam Param);
    @Nullable
    public th.or.quatevio.spending.detail.DetailParam getParam() {
        return mParam;
    }
}
