/*
 * Declares the bindable SuggestParam and the ivType handle for view_suggest_item. It also provides
 * static inflate and bind entry points, and all of them end in ViewDataBinding helpers keyed by
 * R.layout.view_suggest_item. The overloads without a component forward with DataBindingUtil's
 * default one. The overloads that take the component as an Object are deprecated.
 */
package th.or.quatevio.spending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.view.param.SuggestParam;

public abstract class ViewSuggestItemBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1 by the subclass, which sets its image from params.srcDrawable
   * through SuggestParam.setImageResource.
   */
  @NonNull
  public final ImageView ivType;

  /**
   * Set only through the subclass's setParams, and null until then.
   */
  @Bindable
  protected SuggestParam mParams;

  /**
   * Only ivType is passed up; the subclass keeps the root and its text view privately.
   */
  protected ViewSuggestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
  }

  /**
   * Implementations also register the value for change events and request a rebind.
   */
  public abstract void setParams(@Nullable SuggestParam params);

  @Nullable
  public SuggestParam getParams() {
    return mParams;
  }

  @NonNull
  public static ViewSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument holds only because view_suggest_item yields this binding type.
    return ViewDataBinding.<ViewSuggestItemBinding>inflateInternal(inflater, R.layout.view_suggest_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSuggestItemBinding>inflateInternal(inflater, R.layout.view_suggest_item, null, false, component);
  }

  public static ViewSuggestItemBinding bind(@NonNull View view) {
    // Wraps a view of this layout that already exists, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewSuggestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSuggestItemBinding)bind(component, view, R.layout.view_suggest_item);
  }
}
