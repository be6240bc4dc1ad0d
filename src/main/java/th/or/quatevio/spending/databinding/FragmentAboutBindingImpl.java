package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;

/**
 * Binds fragment_about to an AboutParam: the loader is visible while param.load is true. Dirty
 * bits: 0x1 param, 0x2 load, 0x4 full rebind.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the loader; the WebView is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wvAbout, 2);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // param is observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of "param"
        if (BR.param == variableId) {
            setParam((th.or.quatevio.spending.about.AboutParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParam(@Nullable th.or.quatevio.spending.about.AboutParam Param) {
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
                return onChangeParam((th.or.quatevio.spending.about.AboutParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(th.or.quatevio.spending.about.AboutParam Param, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // load
        else if (fieldId == BR.load) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean paramLoad = false;
        th.or.quatevio.spending.about.AboutParam param = mParam;
        int paramLoadViewVISIBLEViewGONE = 0;

        // With param null, load stays false and the loader is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (param != null) {
                    // read param.load
                    paramLoad = param.isLoad();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(paramLoad) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read param.load ? View.VISIBLE : View.GONE
                paramLoadViewVISIBLEViewGONE = ((paramLoad) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(paramLoadViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): param.load
        flag 2 (0x4L): null
        flag 3 (0x8L): param.load ? View.VISIBLE : View.GONE
        flag 4 (0x10L): param.load ? View.VISIBLE : View.GONE
    flag mapping end*/
}
