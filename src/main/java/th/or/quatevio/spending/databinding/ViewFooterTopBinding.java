/*
 * Base type for bindings of the view_footer_top layout, with two variables: a FooterTopPresenter
 * and a boxed Integer count. The subclass implements both setters and the binding work, and the
 * getters only return what was last set. Static inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with
 * R.layout.view_footer_top.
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
import th.or.quatevio.spending.main.FooterTopPresenter;

public abstract class ViewFooterTopBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected FooterTopPresenter mPresenter;
  @Bindable
  protected Integer mCountSetPopUp;

  /**
   * _localFieldCount tells the base how many observable objects the subclass tracks.
   */
  protected ViewFooterTopBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable FooterTopPresenter presenter);

  public abstract void setCountSetPopUp(@Nullable Integer countSetPopUp);

  @Nullable
  public FooterTopPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Integer getCountSetPopUp() {
    return mCountSetPopUp;
  }

  @NonNull
  public static ViewFooterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFooterTopBinding>inflateInternal(inflater, R.layout.view_footer_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFooterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that has no parent, which the caller must attach.
    return ViewDataBinding.<ViewFooterTopBinding>inflateInternal(inflater, R.layout.view_footer_top, null, false, component);
  }

  @NonNull
  public static ViewFooterTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and casts the result.
    return (ViewFooterTopBinding)bind(component, view, R.layout.view_footer_top);
  }
}
