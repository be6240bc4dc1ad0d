/*
 * Exposes the single button of the view_detail_button layout, together with the DetailButtonParam
 * that styles it. A subclass supplies the button through the constructor and implements setParam;
 * getParam returns the stored value, which is null until one is set. The static inflate and bind
 * overloads all resolve R.layout.view_detail_button, filling in DataBindingUtil's default
 * component when none is given.
 */
package th.or.quatevio.spending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.detail.DetailButtonParam;

public abstract class ViewDetailButtonBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btn;

  @Bindable
  protected DetailButtonParam mParam;

  protected ViewDetailButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  /**
   * The implementation also observes the param, so later facebook or name changes restyle the
   * button without another call.
   */
  public abstract void setParam(@Nullable DetailButtonParam param);

  @Nullable
  public DetailButtonParam getParam() {
    return mParam;
  }

  @NonNull
  public static ViewDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDetailButtonBinding>inflateInternal(inflater, R.layout.view_detail_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add
    // itself.
    return ViewDataBinding.<ViewDetailButtonBinding>inflateInternal(inflater, R.layout.view_detail_button, null, false, component);
  }

  public static ViewDetailButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view_detail_button, and the cast narrows the
    // general result.
    return (ViewDetailButtonBinding)bind(component, view, R.layout.view_detail_button);
  }
}
