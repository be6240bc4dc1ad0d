/*
 * Connects the filter screen's views to a FilterParam, whose observable properties fill them, and
 * a FilterHandler, which receives their events. Setting either variable, or a property change
 * reported on the params object, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits and updates only the views that depend on them. Parameter
 * values flow into the radio group and spinner. Clicks, radio checks and spinner selections flow
 * back through small cached listener objects that forward to whichever FilterHandler is currently
 * bound.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;

/**
 * Binds fragment_filter to a FilterParam and a FilterHandler. Dirty bits: 0x1 is a new params
 * object, 0x2 new handlers, 0x4/0x8/0x10 are params.budgetYearId/budgetYearList/priceSectionId,
 * and 0x20 is a full rebind.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 15 belong to views that have ids but no bound expressions, so mapBindings
        // finds them by id. Slots 0 to 5 are the root and the five views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvBudgetYear, 7);
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.rb1, 10);
        sViewsWithIds.put(R.id.rb2, 11);
        sViewsWithIds.put(R.id.rb3, 12);
        sViewsWithIds.put(R.id.rb4, 13);
        sViewsWithIds.put(R.id.rb5, 14);
        sViewsWithIds.put(R.id.rb6, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnCheckedChangeListenerImpl mHandlersOnPriceChangeAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Each listener object, including the one declared above, is created on the first rebind with
     * a non-null handler and then reused. Later rebinds only change the FilterHandler it forwards
     * to.
     */
    private OnClickListenerImpl mHandlersOnClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnFindAndroidViewViewOnClickListener;
    private OnItemSelectedImpl mHandlersOnBudgetYearChangeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 that the constructor below
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the only one, and setParams registers
        // the params object in it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clearing the binding tags from the tagged views here leaves them free for application
        // use once they have been mapped.
        this.butFind.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rgPrice.setTag(null);
        this.spYear.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        // The rebind requested here is what first fills the views, because the constructor itself
        // sets no listeners or values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this single bit makes
                // every branch run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable or param property changed since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout. The casts below throw if a wrong type is passed for a known id.
        boolean variableSet = true;
        if (BR.params == variableId) {
            setParams((th.or.quatevio.spending.fragment.param.FilterParam) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((th.or.quatevio.spending.fragment.handler.FilterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParams(@Nullable th.or.quatevio.spending.fragment.param.FilterParam Params) {
        // Registration moves the slot-0 listener to the new params object, so its later property
        // changes arrive through onFieldChange. A null argument only removes the old registration.
        updateRegistration(0, Params);
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }
    public void setHandlers(@Nullable th.or.quatevio.spending.fragment.handler.FilterHandler Handlers) {
        // Handlers are not registered for observation, so a change inside the same FilterHandler
        // object does not rebind. Only calling this setter again does.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParams((th.or.quatevio.spending.fragment.param.FilterParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParams(th.or.quatevio.spending.fragment.param.FilterParam Params, int fieldId) {
        // BR._all sets the new-params bit, so the next pass re-reads all three properties. Any
        // field not listed here returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.budgetYearId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.budgetYearList) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.priceSectionId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are updating then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when params is null: the radio group is checked
        // with 0, the spinner gets selection 0, and bindSpinner receives a null list.
        int paramsPriceSectionId = 0;
        java.util.ArrayList paramsBudgetYearList = null;
        int paramsBudgetYearId = 0;
        th.or.quatevio.spending.fragment.param.FilterParam params = mParams;
        th.or.quatevio.spending.fragment.handler.FilterHandler handlers = mHandlers;

        // 0x3d is every params-related bit, leaving out only 0x2. For example, if only
        // budgetYearList changed (0x8), the 0x29 test passes while 0x25 and 0x31 fail, so only
        // getBudgetYearList is read and only bindSpinner runs.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x25 = full rebind, new params, or budgetYearId.
            if ((dirtyFlags & 0x25L) != 0) {

                if (params != null) {
                    // read params.budgetYearId
                    paramsBudgetYearId = params.getBudgetYearId();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                // read params.budgetYearList
                if (params != null) {
                    paramsBudgetYearList = params.getBudgetYearList();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (params != null) {
                        // read params.priceSectionId
                        paramsPriceSectionId = params.getPriceSectionId();
                    }
            }
        }
        android.widget.RadioGroup.OnCheckedChangeListener handlersOnPriceChangeAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        android.view.View.OnClickListener handlersOnClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnFindAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected handlersOnBudgetYearChangeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;

        // 0x22 covers a new handlers object or a full rebind. Params changes never touch the
        // listeners.
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null handler all five locals stay null, so the block below removes every
                // listener from the views.
                if (handlers != null) {
                    // read handlers::onPriceChange
                    handlersOnPriceChangeAndroidWidgetRadioGroupOnCheckedChangeListener = (((mHandlersOnPriceChangeAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mHandlersOnPriceChangeAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlersOnPriceChangeAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(handlers));
                    // read handlers::onClear
                    handlersOnClearAndroidViewViewOnClickListener = (((mHandlersOnClearAndroidViewViewOnClickListener == null) ? (mHandlersOnClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClearAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onCancel
                    handlersOnCancelAndroidViewViewOnClickListener = (((mHandlersOnCancelAndroidViewViewOnClickListener == null) ? (mHandlersOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnCancelAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onFind
                    handlersOnFindAndroidViewViewOnClickListener = (((mHandlersOnFindAndroidViewViewOnClickListener == null) ? (mHandlersOnFindAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnFindAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onBudgetYearChange
                    handlersOnBudgetYearChangeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = (((mHandlersOnBudgetYearChangeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mHandlersOnBudgetYearChangeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mHandlersOnBudgetYearChangeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.butFind.setOnClickListener(handlersOnFindAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlersOnCancelAndroidViewViewOnClickListener);
            // The null InverseBindingListener means only the handler's callback is attached, with
            // no two-way write-back into params.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgPrice, handlersOnPriceChangeAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spYear, handlersOnBudgetYearChangeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.tvClear.setOnClickListener(handlersOnClearAndroidViewViewOnClickListener);
        }
        // 0x31 = full rebind, new params, or priceSectionId.
        if ((dirtyFlags & 0x31L) != 0) {

            // The priceSectionId value is passed directly to RadioGroup.check, so it has to be a
            // view id of a button in rgPrice, or -1.
            this.rgPrice.check(paramsPriceSectionId);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The spinner's selected position comes directly from budgetYearId.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.spYear, paramsBudgetYearId);
        }
        // 0x29 = full rebind, new params, or budgetYearList.
        if ((dirtyFlags & 0x29L) != 0) {

            // The spinner's list is handed to the static FilterParam.bindSpinner along with the
            // spinner view, and the list may be null.
            th.or.quatevio.spending.fragment.param.FilterParam.bindSpinner(this.spYear, paramsBudgetYearList);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener {
        private th.or.quatevio.spending.fragment.handler.FilterHandler value;
        /**
         * Returning null for a null handler makes the binding install no listener rather than one
         * with nothing to forward to. The same pattern is used in each listener class below.
         */
        public OnCheckedChangeListenerImpl setValue(th.or.quatevio.spending.fragment.handler.FilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) { 
            // Both the RadioGroup and the checked button id are passed through unchanged to
            // FilterHandler.onPriceChange.
            this.value.onPriceChange(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private th.or.quatevio.spending.fragment.handler.FilterHandler value;
        public OnClickListenerImpl setValue(th.or.quatevio.spending.fragment.handler.FilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards clicks on tvClear to onClear.
            this.value.onClear(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private th.or.quatevio.spending.fragment.handler.FilterHandler value;
        public OnClickListenerImpl1 setValue(th.or.quatevio.spending.fragment.handler.FilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards clicks on the button in slot 5 to onCancel.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private th.or.quatevio.spending.fragment.handler.FilterHandler value;
        public OnClickListenerImpl2 setValue(th.or.quatevio.spending.fragment.handler.FilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards clicks on butFind to onFind.
            this.value.onFind(arg0); 
        }
    }
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        private th.or.quatevio.spending.fragment.handler.FilterHandler value;
        public OnItemSelectedImpl setValue(th.or.quatevio.spending.fragment.handler.FilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView p0, android.view.View p1, int p2, long p3) { 
            // All four AdapterView arguments are passed through unchanged to onBudgetYearChange.
            this.value.onBudgetYearChange(p0, p1, p2, p3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
