/*
 * Base type for bindings of the view_detail_list layout. It holds the bound DetailListParam and
 * the title view, and offers static inflate and bind entry points. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which end in inflateInternal
 * or bind with R.layout.view_detail_list. The subclass provides setParam and does the binding
 * work.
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
import th.or.quatevio.spending.detail.DetailListParam;

public abstract class ViewDetailListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DetailListParam mParam;

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. tvTitle comes from the
   * subclass's mapped views.
   */
  protected ViewDetailListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setParam(@Nullable DetailListParam param);

  @Nullable
  public DetailListParam getParam() {
    return mParam;
  }

  @NonNull
  public static ViewDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDetailListBinding>inflateInternal(inflater, R.layout.view_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not attached to anything.
    return ViewDataBinding.<ViewDetailListBinding>inflateInternal(inflater, R.layout.view_detail_list, null, false, component);
  }

  @NonNull
  public static ViewDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id. The result is cast to this type.
    return (ViewDetailListBinding)bind(component, view, R.layout.view_detail_list);
  }
}
