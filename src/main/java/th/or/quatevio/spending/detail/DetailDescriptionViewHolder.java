/*
 * Wraps the inflated description binding as a RecyclerView row; the root view goes to the
 * ViewHolder and setParam hands a DetailDescriptionParam to the layout's param variable.
 */
package th.or.quatevio.spending.detail;

import androidx.recyclerview.widget.RecyclerView;

import th.or.quatevio.spending.databinding.ViewDetailDescriptionBinding;

public class DetailDescriptionViewHolder extends RecyclerView.ViewHolder {

    private final ViewDetailDescriptionBinding mBinding;

    public DetailDescriptionViewHolder(ViewDetailDescriptionBinding binding) {
        super(binding.getRoot());

        this.mBinding = binding;
    }

    public void setParam(DetailDescriptionParam param) {
        if (mBinding != null) mBinding.setParam(param);
    }

}
