/*
 * Binds activity_filter_new without any data variables. It finds these views by id and hands them
 * to the base class: the toolbar, the year spinner, the price radio group with its six buttons,
 * the two action buttons and the loader container. Construction runs mapBindings over the root to
 * fill a 13-slot array, casts each slot to its view type, tags the root with this binding and sets
 * the one dirty bit. Because nothing is observed, a rebind only clears that bit.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.or.quatevio.spending.R;

/**
 * Binding for activity_filter_new. No variables: every view is found by id.
 */
public class ActivityFilterNewBindingImpl extends ActivityFilterNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index into the array that mapBindings fills, and the constructor
        // below reads the same indices. Changing one here means changing the matching cast; for
        // example, btnSearch in slot 11 is read as bindings[11].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.spYear, 2);
        sViewsWithIds.put(R.id.rgPrice, 3);
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.rb2, 5);
        sViewsWithIds.put(R.id.rb3, 6);
        sViewsWithIds.put(R.id.rb4, 7);
        sViewsWithIds.put(R.id.rb5, 8);
        sViewsWithIds.put(R.id.rb6, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btnSearch, 11);
        sViewsWithIds.put(R.id.loaderContainer, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFilterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the slot count: the root in slot 0 plus the twelve ids above. A smaller count
        // would leave an index such as 12 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFilterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit; nothing here depends on data.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
