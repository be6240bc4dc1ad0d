/*
 * Wraps the inflated map-row binding as a RecyclerView row; setParam hands a DetailMapParam to the
 * layout's param variable.
 */
package th.or.quatevio.spending.detail;

import androidx.recyclerview.widget.RecyclerView;

import th.or.quatevio.spending.databinding.ViewDetailMapBinding;

public class DetailMapViewHolder extends RecyclerView.ViewHolder {

    private final ViewDetailMapBinding mBinding;

    public DetailMapViewHolder(ViewDetailMapBinding binding) {
        super(binding.getRoot());

        this.mBinding = binding;
    }

    public void setParam(DetailMapParam param) {
        if (mBinding != null) mBinding.setParam(param);
    }

}
