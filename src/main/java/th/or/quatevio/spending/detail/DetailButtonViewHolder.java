/*
 * Holds a button row's binding and exposes its button so DetailAdapter can attach the click
 * handler; setParam forwards the param to the binding.
 */
package th.or.quatevio.spending.detail;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import th.or.quatevio.spending.databinding.ViewDetailButtonBinding;

public class DetailButtonViewHolder extends RecyclerView.ViewHolder {

  private final ViewDetailButtonBinding mBinding;
  public AppCompatButton mButton;

  public DetailButtonViewHolder(
      ViewDetailButtonBinding binding) {
    super(binding.getRoot());
    mBinding = binding;
    // Public so the adapter can reset the click listener each time this holder is rebound.
    mButton = binding.btn;
  }

  public void setParam(DetailButtonParam params) {
    if (mBinding != null) {
      mBinding.setParam(params);
    }
  }
}
