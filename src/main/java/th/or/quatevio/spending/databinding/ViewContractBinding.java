/*
 * Holds typed references to the card container and text views of the view_contract layout, plus
 * the ContractParam currently shown. The concrete subclass supplies the views through the
 * protected constructor and implements setParams, which stores into mParams and requests a rebind;
 * getParams only returns that field. The static inflate overloads create the view and its binding
 * together from R.layout.view_contract, using DataBindingUtil's default component when none is
 * given. The bind overloads attach a binding to a view already inflated from that layout.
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
import th.or.quatevio.spending.view.param.ContractParam;

public abstract class ViewContractBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contCard;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tvCorp;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateFin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWinner;

  @Bindable
  protected ContractParam mParams;

  /**
   * Arguments must arrive in this exact order. The subclass passes a local field count of 1,
   * reserving one observer slot for the ContractParam.
   */
  protected ViewContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contCard, TextView textView33, TextView textView34, TextView textView35,
      TextView textView36, TextView textView37, TextView textView38, TextView textView39,
      TextView textView40, TextView tvCorp, TextView tvDate, TextView tvDateFin, TextView tvPrice,
      TextView tvWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contCard = contCard;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.tvCorp = tvCorp;
    this.tvDate = tvDate;
    this.tvDateFin = tvDateFin;
    this.tvPrice = tvPrice;
    this.tvWinner = tvWinner;
  }

  /**
   * The subclass also registers for the object's field changes, so later edits to the same
   * ContractParam redraw the affected text views.
   */
  public abstract void setParams(@Nullable ContractParam params);

  @Nullable
  public ContractParam getParams() {
    return mParams;
  }

  @NonNull
  public static ViewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id routes creation to the view_contract binding; the cast narrows the general
    // ViewDataBinding result.
    return ViewDataBinding.<ViewContractBinding>inflateInternal(inflater, R.layout.view_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ViewContractBinding>inflateInternal(inflater, R.layout.view_contract, null, false, component);
  }

  public static ViewContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view_contract, and the cast narrows the general
    // result.
    return (ViewContractBinding)bind(component, view, R.layout.view_contract);
  }
}
