/*
 * Declares the binding for the contract-detail card: a card container, a heading text view and
 * five included row bindings, plus one bindable DetailContractParam that a concrete subclass turns
 * into text. Callers get an instance from the static inflate or bind methods, which all pass
 * R.layout.view_detail_contract to the base ViewDataBinding, and then supply data through
 * setParam. Views change only when the pending bindings execute.
 */
package th.or.quatevio.spending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.detail.DetailContractParam;

public abstract class ViewDetailContractBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contCard;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewDetailContractChildBinding vContractFinishDate;

  @NonNull
  public final ViewDetailContractChildBinding vCorporate;

  @NonNull
  public final ViewDetailContractChildBinding vPriceAgree;

  @NonNull
  public final ViewDetailContractChildBinding vTransactionDate;

  @NonNull
  public final ViewDetailContractChildBinding vWinner;

  /**
   * Last value passed to setParam; getParam returns it as stored, and it is null until a param is
   * set.
   */
  @Bindable
  protected DetailContractParam mParam;

  protected ViewDetailContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contCard, AppCompatTextView tvTitle,
      ViewDetailContractChildBinding vContractFinishDate,
      ViewDetailContractChildBinding vCorporate, ViewDetailContractChildBinding vPriceAgree,
      ViewDetailContractChildBinding vTransactionDate, ViewDetailContractChildBinding vWinner) {
    // Each row is stored and then registered with setContainedBinding, so a rebind requested by
    // that row goes through this binding instead of being scheduled on its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.contCard = contCard;
    this.tvTitle = tvTitle;
    this.vContractFinishDate = vContractFinishDate;
    setContainedBinding(this.vContractFinishDate);
    this.vCorporate = vCorporate;
    setContainedBinding(this.vCorporate);
    this.vPriceAgree = vPriceAgree;
    setContainedBinding(this.vPriceAgree);
    this.vTransactionDate = vTransactionDate;
    setContainedBinding(this.vTransactionDate);
    this.vWinner = vWinner;
    setContainedBinding(this.vWinner);
  }

  /**
   * The concrete subclass stores the value, marks it dirty and requests a rebind; nothing is drawn
   * during this call.
   */
  public abstract void setParam(@Nullable DetailContractParam param);

  @Nullable
  public DetailContractParam getParam() {
    return mParam;
  }

  @NonNull
  public static ViewDetailContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component; the four-argument form inflates
    // R.layout.view_detail_contract and adds it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDetailContractBinding>inflateInternal(inflater, R.layout.view_detail_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ViewDetailContractBinding>inflateInternal(inflater, R.layout.view_detail_contract, null, false, component);
  }

  public static ViewDetailContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view using the contract-card layout id; the cast narrows the base
    // type returned.
    return (ViewDetailContractBinding)bind(component, view, R.layout.view_detail_contract);
  }
}
