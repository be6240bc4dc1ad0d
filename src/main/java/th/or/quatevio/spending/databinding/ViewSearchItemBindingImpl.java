/*
 * Keeps five TextViews in step with a SearchParam. setParams registers the object for change
 * events and sets bit 0. onChangeParams turns each field change into its own bit in mDirtyFlags.
 * executeBindings later takes and clears all the bits in one locked step, then fetches only the
 * fields whose own bit, the params bit or the full-refresh bit is set. Every access to the bits is
 * inside synchronized(this), so a bit set while a pass runs is not lost between the read and the
 * reset.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.or.quatevio.spending.BR;

public class ViewSearchItemBindingImpl extends ViewSearchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five text views, indexed by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects, matching the single updateRegistration slot used
        // for params.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 5 has no public handle; executeBindings writes params.dist into it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.parentLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProv.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above the six field bits, and every mask in executeBindings includes
                // it, so a full invalidate refreshes all five texts.
                mDirtyFlags = 0x40L;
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
        // Only the params variable is accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (BR.params == variableId) {
            setParams((th.or.quatevio.spending.view.param.SearchParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParams(@Nullable th.or.quatevio.spending.view.param.SearchParam Params) {
        // Moves the change listener in local slot 0 from the previous object to this one, so its
        // later property changes reach onFieldChange.
        updateRegistration(0, Params);
        this.mParams = Params;
        synchronized(this) {
            // Bit 0 alone refreshes every text, because each mask in executeBindings includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the listeners registered on this binding for BR.params.
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so a change from any other slot is
                // ignored.
                return onChangeParams((th.or.quatevio.spending.view.param.SearchParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParams(th.or.quatevio.spending.view.param.SearchParam Params, int fieldId) {
        // BR._all signals that every property may have changed, so it is handled like a new
        // params.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // params.title
            synchronized(this) {
                    // Each named property sets its own bit, and returning true makes the base
                    // class schedule a rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            // params.content
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            // params.price
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.prov) {
            // params.prov
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dist) {
            // params.dist
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties that no view shows cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five texts come from the same object within a pass.
        th.or.quatevio.spending.view.param.SearchParam params = mParams;
        java.lang.String paramsPrice = null;
        java.lang.String paramsContent = null;
        java.lang.String paramsProv = null;
        java.lang.String paramsTitle = null;
        java.lang.String paramsDist = null;

        // 0x7f covers all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a title change sets 0x2, so 0x43 matches and only the title is read and
            // set. A new params sets 0x1, which matches all five masks.
            if (((dirtyFlags & 0x43L) != 0)) {
                    // When params is null, each string stays null, and that null is passed on to
                    // its TextView.
                    if (params != null) {
                        // read params.title
                        paramsTitle = params.getTitle();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (params != null) {
                        // read params.dist
                        paramsDist = params.getDist();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (params != null) {
                        // read params.price
                        paramsPrice = params.getPrice();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (params != null) {
                        // read params.content
                        paramsContent = params.getContent();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (params != null) {
                        // read params.prov
                        paramsProv = params.getProv();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // These are the same masks as the reads above, so a text is written only when its
            // value was freshly read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paramsDist);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, paramsContent);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, paramsPrice);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProv, paramsProv);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, paramsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): params
        flag 1 (0x2L): params.title
        flag 2 (0x4L): params.content
        flag 3 (0x8L): params.price
        flag 4 (0x10L): params.prov
        flag 5 (0x20L): params.dist
    flag mapping end*/
}
