/*
 * Base type for bindings of the view_detail_map layout. It holds the bound DetailMapParam but
 * exposes no view fields, because every view is filled by the subclass. Static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal or bind with R.layout.view_detail_map.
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
import th.or.quatevio.spending.detail.DetailMapParam;

public abstract class ViewDetailMapBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DetailMapParam mParam;

  /**
   * _localFieldCount is the number of observable objects the subclass registers.
   */
  protected ViewDetailMapBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setParam(@Nullable DetailMapParam param);

  @Nullable
  public DetailMapParam getParam() {
    return mParam;
  }

  @NonNull
  public static ViewDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDetailMapBinding>inflateInternal(inflater, R.layout.view_detail_map, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ViewDetailMapBinding>inflateInternal(inflater, R.layout.view_detail_map, null, false, component);
  }

  @NonNull
  public static ViewDetailMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and casts the result to this type.
    return (ViewDetailMapBinding)bind(component, view, R.layout.view_detail_map);
  }
}
