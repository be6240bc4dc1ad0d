/*
 * Exposes the views of the pacc_activity layout as final fields and offers static factories that
 * build a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.pacc_activity; the overloads without a component pass DataBindingUtil's default
 * component. The bind overloads wrap a view that was already inflated from the same layout. A
 * concrete subclass fills the fields through the protected constructor, so each field is assigned
 * once there and never reassigned.
 */
package th.or.quatevio.spending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import th.or.quatevio.spending.R;

public abstract class PaccActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes the local field count and the views in exactly this parameter order, so
   * reordering parameters here means reordering that call as well.
   */
  protected PaccActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, AppCompatTextView title, Toolbar toolbar,
      ConstraintLayout toolbarContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.webView = webView;
  }

  @NonNull
  public static PaccActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaccActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, so the returned
    // object already holds its views.
    return ViewDataBinding.<PaccActivityBinding>inflateInternal(inflater, R.layout.pacc_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaccActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaccActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is not attached and gets no parent
    // layout params; the caller must add the root itself.
    return ViewDataBinding.<PaccActivityBinding>inflateInternal(inflater, R.layout.pacc_activity, null, false, component);
  }

  public static PaccActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaccActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for pacc_activity, and the cast narrows the general result
    // to this type.
    return (PaccActivityBinding)bind(component, view, R.layout.pacc_activity);
  }
}
