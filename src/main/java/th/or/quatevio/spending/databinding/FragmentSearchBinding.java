/*
 * Declares the binding for the fragment_search layout. It exposes the search EditText, the clear
 * icon and the not-found label as final fields set once by the constructor. It holds a
 * SearchHandler and a SearchParam as bindable variables. Both setters are abstract and the getters
 * only return the stored references, so a subclass decides how each value reaches the views.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding declaration for the fragment_search layout. Typing, the search action and a tap on a
 * suggestion go to the handlers; the suggestion list and the loader follow the params.
 */
public abstract class FragmentSearchBinding extends androidx.databinding.ViewDataBinding  {

    // variables
    @Bindable
    protected th.or.quatevio.spending.fragment.handler.SearchHandler mHandlers;
    @Bindable
    protected th.or.quatevio.spending.fragment.param.SearchParam mParams;

    // views
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.TextView tvNotFound;

    /**
     * The three views follow the count of observed local fields, in the order the subclass must
     * pass them.
     */
    protected FragmentSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.EditText edtSearch
        , android.widget.ImageView ivClear
        , android.widget.TextView tvNotFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.ivClear = ivClear;
        this.tvNotFound = tvNotFound;
    }

    /**
     * Abstract: a subclass stores the handler and wires it to the views.
     */
    public abstract void setHandlers(@Nullable th.or.quatevio.spending.fragment.handler.SearchHandler Handlers);
    @Nullable
    public th.or.quatevio.spending.fragment.handler.SearchHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Abstract: a subclass stores the params and refreshes the views that depend on them.
     */
    public abstract void setParams(@Nullable th.or.quatevio.spending.fragment.param.SearchParam Params);
    @Nullable
    public th.or.quatevio.spending.fragment.param.SearchParam getParams() {
        return mParams;
    }
}
