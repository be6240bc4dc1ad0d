/*
 * Declares the activity_suggest binding: the search field, clear icon, suggestion list and toolbar
 * views, plus a bindable SuggestParam. The views are set once by the constructor, and the param is
 * held in mParam, which a subclass's setParam assigns.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding declaration for the activity_suggest layout. The search field is bound both ways to
 * param.suggest, and the clear icon shows only while param.clear is true.
 */
public abstract class ActivitySuggestBinding extends androidx.databinding.ViewDataBinding  {

    // variables
    @Bindable
    protected th.or.quatevio.spending.suggest.SuggestParam mParam;

    // views
    @NonNull
    public final android.widget.EditText edtSuggest;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ListView lvSuggest;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ActivitySuggestBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.EditText edtSuggest
        , android.widget.ImageView ivClear
        , android.widget.ListView lvSuggest
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSuggest = edtSuggest;
        this.ivClear = ivClear;
        this.lvSuggest = lvSuggest;
        this.toolbar = toolbar;
    }

    /**
     * ActivitySuggestBindingImpl implements this by registering the param for change tracking in
     * slot 0, storing it and marking it dirty; null is accepted.
     */
    public abstract void setParam(@Nullable th.or.quatevio.spending.suggest.SuggestParam Param);
    /**
     * Returns the last value set, which is null until setParam is called.
     */
    @Nullable
    public th.or.quatevio.spending.suggest.SuggestParam getParam() {
        return mParam;
    }
}
