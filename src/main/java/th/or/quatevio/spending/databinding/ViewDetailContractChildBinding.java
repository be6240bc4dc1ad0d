/*
 * Declares the binding for one labelled row with a title view and two bindable strings, mTitle and
 * mContent, which a concrete subclass writes to its text views when pending bindings execute. The
 * contract card uses six of these rows and sets both strings on each. The static inflate and bind
 * methods resolve instances for R.layout.view_detail_contract_child through ViewDataBinding, using
 * the default component unless one is given.
 */
package th.or.quatevio.spending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.or.quatevio.spending.R;

public abstract class ViewDetailContractChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last values given to setTitle and setContent; the getters return them as stored, and they are
   * null until set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  protected ViewDetailContractChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Setting a value only marks it dirty and requests a rebind; the text view changes on the next
   * pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ViewDetailContractChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailContractChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDetailContractChildBinding>inflateInternal(inflater, R.layout.view_detail_contract_child, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailContractChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailContractChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places getRoot() itself.
    return ViewDataBinding.<ViewDetailContractChildBinding>inflateInternal(inflater, R.layout.view_detail_contract_child, null, false, component);
  }

  public static ViewDetailContractChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailContractChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view with the row layout id; the cast narrows the base type
    // returned.
    return (ViewDetailContractChildBinding)bind(component, view, R.layout.view_detail_contract_child);
  }
}
