/*
 * Declares typed references to the views of the fragment_main_new layout, plus static inflate and
 * bind factories that produce them through ViewDataBinding. The constructor receives every view
 * already located and stores each one in a final public field, so callers reach views without
 * lookups. The inflate overloads either use a given parent or inflate detached, and bind wraps a
 * view that is already inflated. All of them pass R.layout.fragment_main_new, so the result is the
 * binding registered for that layout.
 */
package th.or.quatevio.spending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.longdo.api.MapGLSurfaceView;

import th.or.quatevio.spending.R;

/**
 * Holds one final reference per id'd view in fragment_main_new. Subclasses fill them through the
 * constructor; the layout has no variables.
 */
public abstract class FragmentMainNewBinding extends ViewDataBinding {
  @NonNull
  public final View bgDetail;

  @NonNull
  public final AppCompatButton btnScan;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final FloatingActionButton currentLocation;

  @NonNull
  public final ConstraintLayout emptyMap;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupBudget;

  @NonNull
  public final Group groupButton;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ListView list;

  @NonNull
  public final MaterialButton listEmptyButton;

  @NonNull
  public final MapGLSurfaceView map;

  @NonNull
  public final MaterialButton mapEmptyButton;

  @NonNull
  public final AppCompatTextView mapEmptyText;

  /**
   * ContentLoadingProgressBar, when driven by show() and hide(), delays appearing and stays up for
   * a minimum time, so brief loads do not flash.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoad;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView textViewMapEmpty;

  @NonNull
  public final AppCompatTextView tvBudgetTitle;

  @NonNull
  public final AppCompatTextView tvBudgetTitle2;

  @NonNull
  public final AppCompatTextView tvListEmpty;

  @NonNull
  public final AppCompatTextView tvSuggest;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vBudgetBg;

  @NonNull
  public final View vShadow;

  @NonNull
  public final FloatingActionButton zoomIn;

  @NonNull
  public final FloatingActionButton zoomOut;

  /**
   * The local field count goes to ViewDataBinding. Each view must already exist in the inflated
   * root, since the fields are final and set only here.
   */
  protected FragmentMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgDetail, AppCompatButton btnScan, AppCompatButton button2,
      FloatingActionButton currentLocation, ConstraintLayout emptyMap, Group groupBudget,
      Group groupButton, AppCompatImageView ivClear, AppCompatImageView ivSearch, ListView list,
      MaterialButton listEmptyButton, MapGLSurfaceView map, MaterialButton mapEmptyButton,
      AppCompatTextView mapEmptyText, ContentLoadingProgressBar pbLoad, AppCompatTextView textView6,
      AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9,
      AppCompatTextView textViewMapEmpty, AppCompatTextView tvBudgetTitle,
      AppCompatTextView tvBudgetTitle2, AppCompatTextView tvListEmpty, AppCompatTextView tvSuggest,
      View v1, View v2, View vBudgetBg, View vShadow, FloatingActionButton zoomIn,
      FloatingActionButton zoomOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDetail = bgDetail;
    this.btnScan = btnScan;
    this.button2 = button2;
    this.currentLocation = currentLocation;
    this.emptyMap = emptyMap;
    this.groupBudget = groupBudget;
    this.groupButton = groupButton;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.list = list;
    this.listEmptyButton = listEmptyButton;
    this.map = map;
    this.mapEmptyButton = mapEmptyButton;
    this.mapEmptyText = mapEmptyText;
    this.pbLoad = pbLoad;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewMapEmpty = textViewMapEmpty;
    this.tvBudgetTitle = tvBudgetTitle;
    this.tvBudgetTitle2 = tvBudgetTitle2;
    this.tvListEmpty = tvListEmpty;
    this.tvSuggest = tvSuggest;
    this.v1 = v1;
    this.v2 = v2;
    this.vBudgetBg = vBudgetBg;
    this.vShadow = vShadow;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
   * set.
   */
  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMainNewBinding>inflateInternal(inflater, R.layout.fragment_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached anywhere and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentMainNewBinding>inflateInternal(inflater, R.layout.fragment_main_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_new instead of inflating a new one.
   */
  public static FragmentMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainNewBinding)bind(component, view, R.layout.fragment_main_new);
  }
}
