/*
 * Binds the fragment_main_new layout without any data variables. The constructor has mapBindings
 * collect the root and 30 views with ids into a 31-slot array, casts each slot to its widget type,
 * and hands them to the superclass in a fixed order. The only state is mDirtyFlags, guarded by the
 * binding's lock. invalidateAll sets one bit and requests a rebind, hasPendingBindings reports any
 * set bit, and executeBindings only clears it, since no view value depends on data.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.or.quatevio.spending.R;

/**
 * Binding for fragment_main_new. No variables: every view is found by id and driven by
 * MainFragment.
 */
public class FragmentMainNewBindingImpl extends FragmentMainNewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the array slot where mapBindings stores that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the constructor; for example,
        // R.id.map goes to slot 12, which is cast to MapGLSurfaceView.
        sViewsWithIds.put(R.id.bgDetail, 1);
        sViewsWithIds.put(R.id.btnScan, 2);
        sViewsWithIds.put(R.id.button2, 3);
        sViewsWithIds.put(R.id.currentLocation, 4);
        sViewsWithIds.put(R.id.emptyMap, 5);
        sViewsWithIds.put(R.id.groupBudget, 6);
        sViewsWithIds.put(R.id.groupButton, 7);
        sViewsWithIds.put(R.id.ivClear, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.listEmptyButton, 11);
        sViewsWithIds.put(R.id.map, 12);
        sViewsWithIds.put(R.id.mapEmptyButton, 13);
        sViewsWithIds.put(R.id.mapEmptyText, 14);
        sViewsWithIds.put(R.id.pbLoad, 15);
        sViewsWithIds.put(R.id.textView6, 16);
        sViewsWithIds.put(R.id.textView7, 17);
        sViewsWithIds.put(R.id.textView8, 18);
        sViewsWithIds.put(R.id.textView9, 19);
        sViewsWithIds.put(R.id.textViewMapEmpty, 20);
        sViewsWithIds.put(R.id.tvBudgetTitle, 21);
        sViewsWithIds.put(R.id.tvBudgetTitle2, 22);
        sViewsWithIds.put(R.id.tvListEmpty, 23);
        sViewsWithIds.put(R.id.tvSuggest, 24);
        sViewsWithIds.put(R.id.v1, 25);
        sViewsWithIds.put(R.id.v2, 26);
        sViewsWithIds.put(R.id.vBudgetBg, 27);
        sViewsWithIds.put(R.id.vShadow, 28);
        sViewsWithIds.put(R.id.zoomIn, 29);
        // Slot 30 is the highest, which is why the binding array is sized 31.
        sViewsWithIds.put(R.id.zoomOut, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: slot 0 for the root plus the 30 id slots; adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange below has nothing to report.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ListView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.longdo.api.MapGLSurfaceView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            );
        // The root ConstraintLayout is kept only in this private field and is not passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for binding lookup, so the view's tag is free again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the only flag bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this object's lock, the same lock
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                // The only flag bit; nothing here depends on data.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which for this layout only clears the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Starts true because the field begins all ones, and stays true until executeBindings sets
        // it to 0.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every change notification is ignored and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
