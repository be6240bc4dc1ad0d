/*
 * Holds the views of the fragment_main layout as public final fields, together with a MainParam
 * and a MainHandler that a concrete subclass binds. The static inflate and bind methods create or
 * attach the binding through ViewDataBinding, so callers get a ready object without constructing
 * one. The getters return the last values stored by the abstract setters.
 */
package th.or.quatevio.spending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.longdo.api.MapGLSurfaceView;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.fragment.handler.MainHandler;
import th.or.quatevio.spending.fragment.param.MainParam;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCurrent;

  @NonNull
  public final TextView btnList;

  @NonNull
  public final Button button2;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ListView lvSearch;

  @NonNull
  public final MapGLSurfaceView map;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvTitleList;

  @Bindable
  protected MainParam mParams;

  @Bindable
  protected MainHandler mHandlers;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount tells the
   * superclass how many observable slots to reserve.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCurrent, TextView btnList, Button button2, ConstraintLayout footer,
      ListView lvSearch, MapGLSurfaceView map, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView tvBar, TextView tvTitleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrent = btnCurrent;
    this.btnList = btnList;
    this.button2 = button2;
    this.footer = footer;
    this.lvSearch = lvSearch;
    this.map = map;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvBar = tvBar;
    this.tvTitleList = tvTitleList;
  }

  public abstract void setParams(@Nullable MainParam params);

  @Nullable
  public MainParam getParams() {
    return mParams;
  }

  public abstract void setHandlers(@Nullable MainHandler handlers);

  @Nullable
  public MainHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component installed through DataBindingUtil. When attachToParent is
    // true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against fragment_main and returns its binding. The
    // view must be the root of that layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
