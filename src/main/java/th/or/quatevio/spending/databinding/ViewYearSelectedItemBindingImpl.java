/*
 * Copies YearParam's label into the layout's TextView and keeps the two in step. Pending work is
 * tracked as bits in mDirtyFlags: setParams sets 0x1, a label change reported by the observed
 * params sets 0x2, and invalidateAll sets 0x4. Each of these then requests a rebind.
 * executeBindings takes and clears the flags under the object's lock. If any bit was set, it
 * re-reads the whole label, so the bits only decide whether the work runs at all.
 */
package th.or.quatevio.spending.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.view.param.YearParam;

public class ViewYearSelectedItemBindingImpl extends ViewYearSelectedItemBinding {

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
  private final android.widget.TextView mboundView1;

  public ViewYearSelectedItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 2 views; sIncludes and sViewsWithIds are null, so only the two tagged
    // bound views, root and TextView, fill the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewYearSelectedItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observed local field: slot 0, used for params.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first pass so the TextView gets written even before any params arrive; at that
    // point the label passed is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so it replaces any pending bits with 0x4; this still passes the
        // 0x7 check in executeBindings.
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
    // Returns false for any id other than BR.params; a value of the wrong type for params throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    // variable id of params
    if (BR.params == variableId) {
      setParams((YearParam) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setParams(@Nullable YearParam Params) {
    // Starts observing the new params in slot 0 and stops observing the previous one; later
    // property changes come back through onFieldChange with localFieldId 0.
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
        return onChangeParams((YearParam) object, fieldId);
    }
    return false;
  }
  /**
   * BR._all marks the whole object and BR.label marks only the label; any other field id returns
   * false and schedules nothing.
   */
  private boolean onChangeParams(YearParam Params, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // field id of params.label
    else if (fieldId == BR.label) {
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
      // Clears the flags before doing any work, so a change that arrives during this pass sets
      // fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String paramsLabel = null;
    th.or.quatevio.spending.view.param.YearParam params = mParams;

    // 0x7 covers all three flags: params, params.label and the full invalidation.
    if ((dirtyFlags & 0x7L) != 0) {



        if (params != null) {
          // read params.label
          paramsLabel = params.getLabel();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // When params is null, paramsLabel stays null and that null is what gets passed to the
      // TextView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paramsLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): params
      flag 1 (0x2L): params.label
      flag 2 (0x4L): null
    flag mapping end*/
}
