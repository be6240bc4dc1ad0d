/*
 * Binding type for the view_language layout. It has no bindable variables and exposes only the
 * selection image and the language text view, so callers set their content directly through these
 * fields. Static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with
 * R.layout.view_language.
 */
package th.or.quatevio.spending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.or.quatevio.spending.R;

public abstract class ViewLanguageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLanguage;

  /**
   * The two views come from the subclass's mapped views, and _localFieldCount is its number of
   * observed objects.
   */
  protected ViewLanguageBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatImageView ivSelect,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ViewLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLanguageBinding>inflateInternal(inflater, R.layout.view_language, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned view.
    return ViewDataBinding.<ViewLanguageBinding>inflateInternal(inflater, R.layout.view_language, null, false, component);
  }

  @NonNull
  public static ViewLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and casts the result.
    return (ViewLanguageBinding)bind(component, view, R.layout.view_language);
  }
}
