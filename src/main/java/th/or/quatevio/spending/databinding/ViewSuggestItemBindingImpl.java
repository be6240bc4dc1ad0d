/*
 * Shows a SuggestParam as an icon and a styled text. setParams registers the object and sets bit
 * 0. onChangeParams maps srcDrawable and detail changes to bits 1 and 2. executeBindings takes and
 * clears the bits under the lock, then reads and applies only the values whose masks match. A full
 * invalidate uses bit 3, which both masks include.
 */
package th.or.quatevio.spending.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.or.quatevio.spending.BR;

public class ViewSuggestItemBindingImpl extends ViewSuggestItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewSuggestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSuggestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 observed object: params in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three field bits, so it matches both 0xb and 0xd.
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
        // Any other variable id is rejected with false.
        if (BR.params == variableId) {
            setParams((th.or.quatevio.spending.view.param.SuggestParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParams(@Nullable th.or.quatevio.spending.view.param.SuggestParam Params) {
        // Moves the change listener from the old object to the new one, so later property changes
        // reach onFieldChange.
        updateRegistration(0, Params);
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParams((th.or.quatevio.spending.view.param.SuggestParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParams(th.or.quatevio.spending.view.param.SuggestParam Params, int fieldId) {
        // A change to all properties is handled like a new params, which refreshes both views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.srcDrawable) {
            // params.srcDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.detail) {
            // params.detail
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties do not affect these views, so returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.or.quatevio.spending.view.param.SuggestParam params = mParams;
        // setImageResource receives this 0 when params is null.
        int paramsSrcDrawable = 0;
        Spannable paramsDetail = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together: a full invalidate, a detail change or a new
            // params. Example: if only srcDrawable changed, the flags are 0x2, so this read is
            // skipped and the 0xb check below matches.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (params != null) {
                        // read params.detail
                        paramsDetail = params.getDetail();
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (params != null) {
                        // read params.srcDrawable
                        paramsSrcDrawable = params.getSrcDrawable();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            th.or.quatevio.spending.view.param.SuggestParam.setImageResource(this.ivType, paramsSrcDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Spannable is passed directly, so its spans reach the TextView. When params is
            // null, null is passed.
            this.mboundView2.setText(paramsDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): params
        flag 1 (0x2L): params.srcDrawable
        flag 2 (0x4L): params.detail
    flag mapping end*/
}
