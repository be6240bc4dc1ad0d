/*
 * Styles one button from a DetailButtonParam: the background switches between two drawables on the
 * facebook flag, and the text comes from the param's name value. setParam and field-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits, calls only the getters whose own bit, the whole-object bit 0x1 or the invalidate bit 0x8
 * is set, and then applies the background and the text.
 */
package th.or.quatevio.spending.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;

public class ViewDetailButtonBindingImpl extends ViewDetailButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views found only by id; the root and the button are both located by their
        // binding tags, which gives a two-slot array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDetailButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDetailButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xb and 0xd, so a full invalidation reapplies both the
                // background and the text.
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
            // The same id that setParam passes to notifyPropertyChanged.
            setParam((th.or.quatevio.spending.detail.DetailButtonParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParam(@Nullable th.or.quatevio.spending.detail.DetailButtonParam Param) {
        // Observer slot 0 follows the new object, so later facebook or name changes on it reach
        // onChangeParam.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            // Bit 0x1 is in both masks, so replacing the param, even with null, redoes both the
            // background and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.param);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeParam((th.or.quatevio.spending.detail.DetailButtonParam) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the reported field id to a bit. facebook sets 0x2, which only the 0xb mask matches, so
     * only the background is redone. name sets 0x4, which only 0xd matches, so only the text is
     * redone. Unlisted ids return false.
     */
    private boolean onChangeParam(th.or.quatevio.spending.detail.DetailButtonParam Param, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // facebook
        else if (fieldId == BR.facebook) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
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
            // Copying and clearing under the lock lets a change that arrives mid-pass schedule a
            // further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable paramFacebookBtnBackground = null;
        th.or.quatevio.spending.detail.DetailButtonParam param = mParam;
        int paramName = 0;
        // These defaults apply when param is null: facebook false selects btn_bg, and name 0 is
        // what reaches setText.
        boolean paramFacebook = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is the facebook bit 0x2 plus 0x1 and 0x8. Whenever it matches, the drawable is
            // resolved again against the button.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (param != null) {
                        // read param.facebook
                        paramFacebook = param.isFacebook();
                    }
                // Marks in the local snapshot which drawable branch was taken, 0x20 for facebook
                // and 0x10 otherwise; these bits live only in dirtyFlags and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0xbL) != 0) {
                    if(paramFacebook) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read param.facebook ? @drawable/btn_fb_bg : @drawable/btn_bg
                    paramFacebookBtnBackground = ((paramFacebook) ? (getDrawableFromResource(btn, R.drawable.btn_fb_bg)) : (getDrawableFromResource(btn, R.drawable.btn_bg)));
            }
            // 0xd is the name bit 0x4 plus 0x1 and 0x8.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (param != null) {
                        // read param.name
                        paramName = param.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn, paramFacebookBtnBackground);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextView.setText with an int treats paramName as a string resource id, so the value
            // must name an existing string resource.
            this.btn.setText(paramName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): param.facebook
        flag 2 (0x4L): param.name
        flag 3 (0x8L): null
        flag 4 (0x10L): param.facebook == false
        flag 5 (0x20L): param.facebook == true
    flag mapping end*/
}
