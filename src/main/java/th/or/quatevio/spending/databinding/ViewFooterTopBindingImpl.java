/*
 * Drives a footer with a label and a clickable view. The label shows search_bar_1 when
 * countSetPopUp is zero or null, and search_bar_2 otherwise. A click on the second view goes
 * through an OnClickListener with source id 1 into _internalCallbackOnClick, which calls
 * changeModeToList on the current presenter. Neither variable is observed, so only the setters set
 * dirty bits (0x1 presenter, 0x2 count, 0x4 invalidate), and executeBindings applies them.
 */
package th.or.quatevio.spending.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;

public class ViewFooterTopBindingImpl extends ViewFooterTopBinding implements th.or.quatevio.spending.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ViewFooterTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFooterTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots: changes inside the presenter or count are never noticed, only new
        // values passed to the setters.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new th.or.quatevio.spending.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 label mask and the 0x4 listener mask, so a full
                // invalidate rewrites the label and reattaches the listener.
                mDirtyFlags = 0x4L;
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
        // These are the ids announced by setPresenter and setCountSetPopUp. Any other id
        // returns false.
        if (BR.presenter == variableId) {
            setPresenter((th.or.quatevio.spending.main.FooterTopPresenter) variable);
        }
        else if (BR.countSetPopUp == variableId) {
            setCountSetPopUp((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable th.or.quatevio.spending.main.FooterTopPresenter Presenter) {
        // Bit 0x1 is not in any mask in executeBindings, so a new presenter changes no view.
        // Clicks read mPresenter at the moment they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCountSetPopUp(@Nullable Integer CountSetPopUp) {
        this.mCountSetPopUp = CountSetPopUp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countSetPopUp);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.or.quatevio.spending.main.FooterTopPresenter presenter = mPresenter;
        boolean boxingUnboxedcountSetPopUp0 = false;
        java.lang.String androidCountSetPopUp0ResourcesGetStringR0StringSearchBar2AndroidResourcesGetStringR0StringSearchBar1 = null;
        java.lang.Integer countSetPopUp = mCountSetPopUp;

        // 0x6 means the count or a full invalidate. Only these recompute the label.
        if ((dirtyFlags & 0x6L) != 0) {


            // read Boxing.unbox(countSetPopUp) == 0
            boxingUnboxedcountSetPopUp0 = (androidx.databinding.ViewDataBinding.safeUnbox(countSetPopUp)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(boxingUnboxedcountSetPopUp0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read Boxing.unbox(countSetPopUp) == 0 ? @string/search_bar_1 : @string/search_bar_2
            androidCountSetPopUp0ResourcesGetStringR0StringSearchBar2AndroidResourcesGetStringR0StringSearchBar1 = ((boxingUnboxedcountSetPopUp0) ? (mboundView1.getResources().getString(R.string.search_bar_1)) : (mboundView1.getResources().getString(R.string.search_bar_2)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidCountSetPopUp0ResourcesGetStringR0StringSearchBar2AndroidResourcesGetStringR0StringSearchBar1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback never changes after construction, so it is attached only on a full
            // invalidate.
            this.mboundView2.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        th.or.quatevio.spending.main.FooterTopPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is copied into a local first. A click while no presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.changeModeToList();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there are no events to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
