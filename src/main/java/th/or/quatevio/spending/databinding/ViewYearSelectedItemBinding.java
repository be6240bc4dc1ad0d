/*
 * Declares the data binding for the year-selected-item layout, with a bindable YearParam and
 * static factories that either inflate that layout or bind a view that already exists. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one. Those overloads call ViewDataBinding with
 * R.layout.view_year_selected_item. setParams is abstract; ViewYearSelectedItemBindingImpl stores
 * the value in mParams and schedules a rebind.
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
import th.or.quatevio.spending.view.param.YearParam;

public abstract class ViewYearSelectedItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setParams; getParams returns it and stays null until a value is
   * set.
   */
  @Bindable
  protected YearParam mParams;

  protected ViewYearSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setParams(@Nullable YearParam params);

  @Nullable
  public YearParam getParams() {
    return mParams;
  }

  @NonNull
  public static ViewYearSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYearSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to build the new
    // view's layout params.
    return ViewDataBinding.<ViewYearSelectedItemBinding>inflateInternal(inflater, R.layout.view_year_selected_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYearSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYearSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ViewYearSelectedItemBinding>inflateInternal(inflater, R.layout.view_year_selected_item, null, false, component);
  }

  public static ViewYearSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYearSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that already holds this layout; the cast narrows the general
    // ViewDataBinding result.
    return (ViewYearSelectedItemBinding)bind(component, view, R.layout.view_year_selected_item);
  }
}
