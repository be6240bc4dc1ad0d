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

/**
 * Exposes no views, only the params variable bound into the label text.
 */
public abstract class ViewYearItemBinding extends ViewDataBinding {
  @Bindable
  protected YearParam mParams;

  protected ViewYearItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store params in mParams; getParams only returns that field.
   */
  public abstract void setParams(@Nullable YearParam params);

  @Nullable
  public YearParam getParams() {
    return mParams;
  }

  @NonNull
  public static ViewYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads resolve it the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument holds only because view_year_item yields this binding type.
    return ViewDataBinding.<ViewYearItemBinding>inflateInternal(inflater, R.layout.view_year_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, parent layout params are not applied and nothing is attached.
    return ViewDataBinding.<ViewYearItemBinding>inflateInternal(inflater, R.layout.view_year_item, null, false, component);
  }

  public static ViewYearItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewYearItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_year_item, or the cast fails.
    return (ViewYearItemBinding)bind(component, view, R.layout.view_year_item);
  }
}
