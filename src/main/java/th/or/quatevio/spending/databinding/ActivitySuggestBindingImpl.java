package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;

/**
 * Binds activity_suggest to a SuggestParam. edtSuggest is two-way bound to param.suggest; ivClear
 * is visible only while param.clear is true. Dirty bits: 0x1 param, 0x2 suggest, 0x4 clear, 0x8
 * full rebind.
 */
public class ActivitySuggestBindingImpl extends ActivitySuggestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the tagged views; the toolbar and the list are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.lvSuggest, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSuggestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.suggest
            //         is param.setSuggest((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSuggest);
            // localize variables for thread safety
            // param
            th.or.quatevio.spending.suggest.SuggestParam param = mParam;
            // param != null
            boolean paramJavaLangObjectNull = false;

            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {
                param.setSuggest(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // param is observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.edtSuggest.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "param"
        if (BR.param == variableId) {
            setParam((th.or.quatevio.spending.suggest.SuggestParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParam(@Nullable th.or.quatevio.spending.suggest.SuggestParam Param) {
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.param);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParam((th.or.quatevio.spending.suggest.SuggestParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(th.or.quatevio.spending.suggest.SuggestParam Param, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // suggest
        else if (fieldId == BR.suggest) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // clear
        else if (fieldId == BR.clear) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramSuggest = null;
        th.or.quatevio.spending.suggest.SuggestParam param = mParam;
        boolean paramClear = false;
        int paramClearViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (param != null) {
                        // read param.suggest
                        paramSuggest = param.getSuggest();
                    }
            }
            // With param null, clear stays false and ivClear is GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (param != null) {
                        // read param.clear
                        paramClear = param.isClear();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(paramClear) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read param.clear ? View.VISIBLE : View.GONE
                    paramClearViewVISIBLEViewGONE = ((paramClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Unchanged text is not set again, so typing keeps the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSuggest, paramSuggest);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSuggest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSuggestandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivClear.setVisibility(paramClearViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): param.suggest
        flag 2 (0x4L): param.clear
        flag 3 (0x8L): null
        flag 4 (0x10L): param.clear ? View.VISIBLE : View.GONE
        flag 5 (0x20L): param.clear ? View.VISIBLE : View.GONE
    flag mapping end*/
}
