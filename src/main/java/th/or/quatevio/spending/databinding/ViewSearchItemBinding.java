/*
 * Declares the typed view handles and the bindable SearchParam for the view_search_item layout. It
 * offers static ways to get a binding, either by inflating that layout or by attaching to a view
 * that is already inflated. The overloads without a component forward with DataBindingUtil's
 * default component. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.view_search_item, and its result is cast to this type.
 */
package th.or.quatevio.spending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.view.param.SearchParam;

public abstract class ViewSearchItemBinding extends ViewDataBinding {
  /**
   * Root of the layout, which the subclass fills from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current data item, written by the subclass's setParams and returned by getParams; it is null
   * until a value is set.
   */
  @Bindable
  protected SearchParam mParams;

  /**
   * _localFieldCount tells the base class how many observed objects the binding can register; the
   * subclass passes 1, for mParams.
   */
  protected ViewSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, TextView tvContent, TextView tvPrice, TextView tvProv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvProv = tvProv;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations also register the object for change events and schedule a rebind.
   */
  public abstract void setParams(@Nullable SearchParam params);

  @Nullable
  public SearchParam getParams() {
    return mParams;
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument holds only because view_search_item yields this binding type.
    return ViewDataBinding.<ViewSearchItemBinding>inflateInternal(inflater, R.layout.view_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchItemBinding>inflateInternal(inflater, R.layout.view_search_item, null, false, component);
  }

  public static ViewSearchItemBinding bind(@NonNull View view) {
    // Wraps a view_search_item view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchItemBinding)bind(component, view, R.layout.view_search_item);
  }
}
