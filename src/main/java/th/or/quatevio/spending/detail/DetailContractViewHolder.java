/*
 * Wraps a contract row's binding for DetailAdapter; setParam hands the DetailContractParam to the
 * binding, which fills the row's views.
 */
package th.or.quatevio.spending.detail;

import androidx.recyclerview.widget.RecyclerView;

import th.or.quatevio.spending.databinding.ViewDetailContractBinding;

public class DetailContractViewHolder extends RecyclerView.ViewHolder {

  private final ViewDetailContractBinding mBinding;

  public DetailContractViewHolder(
      ViewDetailContractBinding binding) {
    super(binding.getRoot());
    mBinding = binding;
  }

  public void setParam(DetailContractParam params) {
    // Skips binding when the holder was built without a binding.
    if (mBinding != null) {
      mBinding.setParam(params);
    }
  }
}
