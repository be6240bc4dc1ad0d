/*
 * Connects fragment_search views to a SearchParam and a SearchHandler. Setters and observed field
 * changes on params set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and uses masks to choose what to update: the loader's
 * visibility from loading, the suggestion list through SearchParam.bindList, and the search box
 * and list listeners from handlers. params is registered for change notifications in slot 0, while
 * handlers is not observed, so only assigning a new handlers object rewires the listeners.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;

/**
 * Binds fragment_search to a SearchParam and a SearchHandler. Dirty bits: 0x1 a new params object,
 * 0x2 new handlers, 0x4/0x8 params fields list/loading, 0x10 full rebind.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0..3 are the tagged views; the clear icon and the not-found label are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are the indices the constructor casts to ImageView and TextView.
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.tvNotFound, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The loader and the suggestion list stay private because only executeBindings updates them.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ListView mboundView3;
    // listeners
    private OnTextChangedImpl mHandlersOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * The three listener wrappers are created the first time handlers is non-null and are reused
     * afterwards; setValue only swaps the wrapped handler.
     */
    private OnEditorActionListenerImpl mHandlersOnPressSearchAndroidWidgetTextViewOnEditorActionListener;
    private OnItemClickListenerImpl mHandlersOnSearchClickAndroidWidgetAdapterViewOnItemClickListener;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5: four tagged views plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only params is observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the tagged views, so their tags are free for other use once
        // mapping is done.
        this.edtSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ListView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings passes every mask below and reads both
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, including the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings copies and clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers or params, so a caller can tell that the
        // layout has no such variable.
        boolean variableSet = true;
        // handlers
        if (BR.handlers == variableId) {
            setHandlers((th.or.quatevio.spending.fragment.handler.SearchHandler) variable);
        }
        // params
        else if (BR.params == variableId) {
            setParams((th.or.quatevio.spending.fragment.param.SearchParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable th.or.quatevio.spending.fragment.handler.SearchHandler Handlers) {
        // No updateRegistration here: changes inside the handler object never cause a rebind, and
        // only a call to this setter rewires the listeners.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setParams(@Nullable th.or.quatevio.spending.fragment.param.SearchParam Params) {
        // Moves the slot-0 observer from the old params to the new one, or drops it on null, so
        // field notifications reach onFieldChange only from the current object.
        updateRegistration(0, Params);
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its params property changed, separate
        // from the rebind request.
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds a SearchParam, since only setParams registers it.
                return onChangeParams((th.or.quatevio.spending.fragment.param.SearchParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParams(th.or.quatevio.spending.fragment.param.SearchParam Params, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // list
        else if (fieldId == BR.list) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loading
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when params is null: no list and loading false.
        java.util.ArrayList<th.or.quatevio.spending.dao.SuggestionDetailDao> paramsList = null;
        boolean paramsLoading = false;
        int paramsLoadingViewVISIBLEViewGONE = 0;
        th.or.quatevio.spending.fragment.param.SearchParam params = mParams;
        // Both variables are read into locals once, so the whole pass works from one consistent
        // pair.
        th.or.quatevio.spending.fragment.handler.SearchHandler handlers = mHandlers;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged handlersOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.widget.TextView.OnEditorActionListener handlersOnPressSearchAndroidWidgetTextViewOnEditorActionListener = null;
        android.widget.AdapterView.OnItemClickListener handlersOnSearchClickAndroidWidgetAdapterViewOnItemClickListener = null;

        // 0x1d is every bit that affects a params value. Handler-only changes skip these reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is 0x10, 0x4 and 0x1. If only loading changes, the flags are 0x8, 0x8 & 0x15 is
            // 0, and the list is neither read nor rebound.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (params != null) {
                        // read params.list
                        paramsList = params.getList();
                    }
            }
            // With params null, loading stays false and the loader is GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    // Under 0x19, which is 0x10, 0x8 and 0x1, a list-only change (0x4) leaves the
                    // loader untouched.
                    if (params != null) {
                        // read params.loading
                        paramsLoading = params.isLoading();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(paramsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read params.loading ? View.VISIBLE : View.GONE
                    paramsLoadingViewVISIBLEViewGONE = ((paramsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x12 is 0x10 and 0x2. A params-only change (0x1) skips this, so the listeners stay as
        // they were.
        if ((dirtyFlags & 0x12L) != 0) {



                // With handlers null, all three listener locals stay null, and the views below
                // lose their listeners.
                if (handlers != null) {
                    // read handlers::onSearchTextChanged
                    handlersOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mHandlersOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mHandlersOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mHandlersOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(handlers));
                    // read handlers::onPressSearch
                    handlersOnPressSearchAndroidWidgetTextViewOnEditorActionListener = (((mHandlersOnPressSearchAndroidWidgetTextViewOnEditorActionListener == null) ? (mHandlersOnPressSearchAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mHandlersOnPressSearchAndroidWidgetTextViewOnEditorActionListener).setValue(handlers));
                    // read handlers::onSearchClick
                    handlersOnSearchClickAndroidWidgetAdapterViewOnItemClickListener = (((mHandlersOnSearchClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mHandlersOnSearchClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mHandlersOnSearchClickAndroidWidgetAdapterViewOnItemClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Setting a null listener removes the previous one.
            this.edtSearch.setOnEditorActionListener(handlersOnPressSearchAndroidWidgetTextViewOnEditorActionListener);
            // Installs a watcher with only the on-text-changed callback; before, after and the
            // inverse listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, handlersOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView3.setOnItemClickListener(handlersOnSearchClickAndroidWidgetAdapterViewOnItemClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: loading true gives VISIBLE; loading false, or params null, gives GONE.
            this.mboundView2.setVisibility(paramsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // bindList is called even when the list is null, which happens when params is null or
            // getList returned null.
            th.or.quatevio.spending.fragment.param.SearchParam.bindList(this.mboundView3, paramsList);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * Holds the handler that each callback forwards to.
         */
        private th.or.quatevio.spending.fragment.handler.SearchHandler value;
        public OnTextChangedImpl setValue(th.or.quatevio.spending.fragment.handler.SearchHandler value) {
            this.value = value;
            // Returning null for a null handler means no wrapper is attached, so onTextChanged
            // never runs with value null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            // Forwards the text and the three int arguments unchanged.
            this.value.onSearchTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener {
        private th.or.quatevio.spending.fragment.handler.SearchHandler value;
        public OnEditorActionListenerImpl setValue(th.or.quatevio.spending.fragment.handler.SearchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) { 
            // The handler's boolean becomes the editor-action result; true tells the TextView that
            // the action was consumed.
            return this.value.onPressSearch(arg0, arg1, arg2); 
        }
    }
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener {
        private th.or.quatevio.spending.fragment.handler.SearchHandler value;
        /**
         * Same null rule as the other wrappers: a null handler yields no listener.
         */
        public OnItemClickListenerImpl setValue(th.or.quatevio.spending.fragment.handler.SearchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) { 
            // Forwards the adapter view, clicked row view, position and row id unchanged.
            this.value.onSearchClick(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): params
        flag 1 (0x2L): handlers
        flag 2 (0x4L): params.list
        flag 3 (0x8L): params.loading
        flag 4 (0x10L): null
        flag 5 (0x20L): params.loading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): params.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
