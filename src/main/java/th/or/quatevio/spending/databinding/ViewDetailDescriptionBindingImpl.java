/*
 * Keeps a text view filled from a DetailDescriptionParam. setParam starts observing the param in
 * slot 0 and sets a dirty bit, and changes the param reports later come back through onFieldChange
 * into onChangeParam, which set more bits. requestRebind schedules executeBindings, which takes
 * the bits and clears them, then writes the project name. mDirtyFlags is only read or written
 * inside synchronized(this), so setters and the bind pass never see it half-updated.
 */
package th.or.quatevio.spending.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.or.quatevio.spending.BR;

/**
 * Shows the param's project name in mboundView1. Dirty bits: 0x1 param replaced, 0x2
 * param.projectName changed, 0x4 full invalidate.
 */
public class ViewDetailDescriptionBindingImpl extends ViewDetailDescriptionBinding  {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ViewDetailDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sets the size of the views array that the private constructor reads as
        // bindings[0] (root layout) and bindings[1] (text view).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDetailDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local slots, and only the param uses slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Done last so the first bind pass runs once both views are assigned. If no param has been
        // set by then, the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 falls inside the 0x7 mask in executeBindings,
                // so the next pass rewrites the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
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
            setParam((th.or.quatevio.spending.detail.DetailDescriptionParam) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id, and nothing is
            // changed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setParam(@Nullable th.or.quatevio.spending.detail.DetailDescriptionParam Param) {
        // Switches the object observed in slot 0 to the new param before it is stored, so later
        // property events come from the current param only.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.param);
        // Only schedules executeBindings, so several setter calls can merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, and events from any other slot are ignored.
                return onChangeParam((th.or.quatevio.spending.detail.DetailDescriptionParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(th.or.quatevio.spending.detail.DetailDescriptionParam Param, int fieldId) {
        // Field id 0 means the whole param changed. Other ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.projectName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramProjectName = null;
        th.or.quatevio.spending.detail.DetailDescriptionParam param = mParam;

        // 0x7 covers every bit, so any change re-reads the name. A null param leaves
        // paramProjectName null, which clears the text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (param != null) {
                    // read param.projectName
                    paramProjectName = param.getProjectName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paramProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
