/*
 * Declares a binding for the detail description layout that exposes no view fields, only a
 * bindable DetailDescriptionParam that a concrete subclass applies to its views. Instances come
 * from the static inflate and bind methods, which pass R.layout.view_detail_description and,
 * unless one is given, the default component to ViewDataBinding. Data is then supplied through
 * setParam.
 */
package th.or.quatevio.spending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.detail.DetailDescriptionParam;

public abstract class ViewDetailDescriptionBinding extends ViewDataBinding {
  /**
   * Holds the last param passed to setParam; getParam returns it unchanged, and it is null before
   * any set.
   */
  @Bindable
  protected DetailDescriptionParam mParam;

  protected ViewDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how the param reaches the views; the base class only stores the getter's
   * field.
   */
  public abstract void setParam(@Nullable DetailDescriptionParam param);

  @Nullable
  public DetailDescriptionParam getParam() {
    return mParam;
  }

  @NonNull
  public static ViewDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters or may be null.
    return ViewDataBinding.<ViewDetailDescriptionBinding>inflateInternal(inflater, R.layout.view_detail_description, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ViewDetailDescriptionBinding>inflateInternal(inflater, R.layout.view_detail_description, null, false, component);
  }

  public static ViewDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view with the description layout id; the cast narrows the base type
    // returned.
    return (ViewDetailDescriptionBinding)bind(component, view, R.layout.view_detail_description);
  }
}
