/*
 * Wraps the inflated list-row binding as a RecyclerView row; setParam hands a DetailListParam to
 * the layout's param variable.
 */
package th.or.quatevio.spending.detail;

import androidx.recyclerview.widget.RecyclerView;

import th.or.quatevio.spending.databinding.ViewDetailListBinding;

public class DetailListViewHolder extends RecyclerView.ViewHolder {

    private final ViewDetailListBinding mBinding;

    public DetailListViewHolder(ViewDetailListBinding binding) {
        super(binding.getRoot());

        this.mBinding = binding;
    }

    public void setParam(DetailListParam param) {
        if (mBinding != null) mBinding.setParam(param);
    }

}
