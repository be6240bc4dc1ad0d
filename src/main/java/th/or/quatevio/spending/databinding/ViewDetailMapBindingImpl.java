/*
 * Fills a map detail view from a DetailMapParam: the url is loaded into an image view through
 * DetailMapParam.setImageByUrl, and a text view is shown or hidden by the notfound flag. setParam
 * observes the param in slot 0 and marks it dirty, and onChangeParam turns url and notfound events
 * into separate bits. executeBindings copies and clears the flags under the lock, and its masks
 * let a url change leave visibility alone and a notfound change leave the image alone.
 */
package th.or.quatevio.spending.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.or.quatevio.spending.BR;

/**
 * Loads the param's url into the image view mboundView1. Shows mboundView2 only when notfound is
 * true. Dirty bits: 0x1 param replaced, 0x2 url, 0x4 notfound, 0x8 full invalidate; 0x10 and
 * 0x20 are the notfound false and true branches, set during binding.
 */
public class ViewDetailMapBindingImpl extends ViewDetailMapBinding  {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ViewDetailMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout, the image view and the message text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDetailMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by the param.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first full pass. With no param, that pass calls setImageByUrl with null and hides
        // the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks, 0xb for the image and 0xd for the visibility, so both
                // are refreshed.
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
        if (BR.param == variableId) {
            setParam((th.or.quatevio.spending.detail.DetailMapParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParam(@Nullable th.or.quatevio.spending.detail.DetailMapParam Param) {
        // Moves observation in slot 0 to the new param before storing it, so only the current
        // param's events set bits.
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
                // Only slot 0 is registered, and events from any other slot return false.
                return onChangeParam((th.or.quatevio.spending.detail.DetailMapParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(th.or.quatevio.spending.detail.DetailMapParam Param, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.notfound) {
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
            // Clearing inside the lock means a change that arrives during binding sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean paramNotfound = false;
        th.or.quatevio.spending.detail.DetailMapParam param = mParam;
        // Always reassigned before use. A null param gives notfound false and so View.GONE.
        int paramNotfoundViewVISIBLEViewGONE = 0;
        java.lang.String paramUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means param, url or invalidate. Only these reload the image.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (param != null) {
                        // read param.url
                        paramUrl = param.getUrl();
                    }
            }
            // 0xd means param, notfound or invalidate. Only these update the visibility.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (param != null) {
                        // read param.notfound
                        paramNotfound = param.isNotfound();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(paramNotfound) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (param.notfound) ? View.VISIBLE : View.GONE
                    paramNotfoundViewVISIBLEViewGONE = ((paramNotfound) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Example: a url-only change (0x2) matches 0xb but not 0xd, so the image reloads and the
        // visibility is not touched.
        if ((dirtyFlags & 0xbL) != 0) {
            // Called with null when the param is null or has no url.
            th.or.quatevio.spending.detail.DetailMapParam.setImageByUrl(this.mboundView1, paramUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(paramNotfoundViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
