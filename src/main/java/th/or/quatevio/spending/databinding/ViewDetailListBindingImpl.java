/*
 * Renders a DetailListParam into two text views: a title taken from a string resource id, and
 * content shown either as it is or formatted through R.string.plural_baht when money is true.
 * setParam observes the param and marks it dirty, and onChangeParam maps the title, money and
 * content property ids to their own bits. executeBindings copies and clears the flags under the
 * lock, then uses masks so each view is only written when one of its inputs changed.
 */
package th.or.quatevio.spending.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;

/**
 * Shows the param's title in tvTitle and its content in mboundView2. Dirty bits: 0x1 param
 * replaced; 0x2, 0x4 and 0x8 mean title, money and content changed; 0x10 full invalidate; 0x20
 * and 0x40 are the money false and true branches, set during binding.
 */
public class ViewDetailListBindingImpl extends ViewDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ViewDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, tvTitle at index 1 (handed to the base
        // constructor) and the content text at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both masks, 0x13 for the title and 0x1d for the content, so a
                // full invalidate refreshes both views.
                mDirtyFlags = 0x10L;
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
        if (BR.param == variableId) {
            setParam((th.or.quatevio.spending.detail.DetailListParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParam(@Nullable th.or.quatevio.spending.detail.DetailListParam Param) {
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
                return onChangeParam((th.or.quatevio.spending.detail.DetailListParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(th.or.quatevio.spending.detail.DetailListParam Param, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean paramMoneyJavaLangBooleanFalse = false;
        // The title is an int resource id that is later passed to setText(int). It stays 0 when
        // param is null.
        int paramTitle = 0;
        boolean paramMoney = false;
        java.lang.String paramContent = null;
        th.or.quatevio.spending.detail.DetailListParam param = mParam;
        java.lang.String paramContentMboundView2AndroidResourcesGetStringR0StringParamContent = null;

        // 0x1f covers all five input bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means param, title or invalidate. Only these re-read the title.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (param != null) {
                        // read param.title
                        paramTitle = param.getTitle();
                    }
            }
            // 0x1d means param, money, content or invalidate. Only these recompute the content
            // text.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (param != null) {
                        // read param.money
                        paramMoney = param.isMoney();
                    }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(paramMoney) {
                            // Branch bits are set only in the local copy, so the 0x60 test below
                            // passes whenever the content needs recomputing. Example: a money-only
                            // change gives 0x4, which matches 0x1d; with money true, 0x40 is
                            // added, and the content is read and formatted.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !param.money
                    paramMoneyJavaLangBooleanFalse = !paramMoney;
            }
        }
        // A title-only change (0x2) does not match 0x1d, so no branch bit is set, and this block
        // and the content view are both skipped.
        if ((dirtyFlags & 0x60L) != 0) {

                if (param != null) {
                    // read param.content
                    paramContent = param.getContent();
                }
            // read (param.money) ? @string/plural_baht(param.content) : null
            paramContentMboundView2AndroidResourcesGetStringR0StringParamContent = ((paramMoney) ? (mboundView2.getResources().getString(R.string.plural_baht, paramContent)) : (null));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // read (!param.money) ? param.content : ((param.money) ? @string/plural_baht(param.content) : null)
            paramContent = ((paramMoneyJavaLangBooleanFalse) ? (paramContent) : (paramContentMboundView2AndroidResourcesGetStringR0StringParamContent));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paramContent);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Runs only for param, title or invalidate bits, and writes the resource id read
            // above.
            this.tvTitle.setText(paramTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
