/*
 * Custom frame that shows one contract's details through data binding. Every constructor first
 * inflates the layout into itself and then attaches a fresh ContractParam to the binding.
 * setContract copies the fields of a ContractDao into that param object, and the layout reads its
 * values from it.
 */
package th.or.quatevio.spending.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import th.or.quatevio.spending.dao.ContractDao;
import th.or.quatevio.spending.databinding.ViewContractBinding;
import th.or.quatevio.spending.view.param.ContractParam;

public class ContractView extends FrameLayout {

    private ViewContractBinding mBinding;
    private ContractParam mParams;

    /**
     * Constructor
     * @param context context
     */
    public ContractView(Context context) {
        super(context);
        initInflater();
        // initInflater must run before initInstance, because initInstance calls setParams on the
        // binding that initInflater creates.
        initInstance();
    }

    /**
     * Constructor
     * @param context context
     * @param attrs attrs
     */
    public ContractView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInflater();
        initInstance();
    }

    /**
     * Constructor
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public ContractView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInflater();
        initInstance();
    }

    /**
     * Constructor
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     * @param defStyleRes defStyleRes
     */
    public ContractView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initInflater();
        initInstance();
    }

    private void initInflater() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the parent with attach set to true adds the inflated layout as a child
        // of this frame.
        mBinding = ViewContractBinding.inflate(inflater, this, true);
    }

    private void initInstance() {
        mParams = new ContractParam();
        mBinding.setParams(mParams);
    }

    public void setContract(ContractDao contract) {
        // Copies seven fields one by one. The param object stays the same instance, so the binding
        // keeps pointing at it across repeated calls.
        this.mParams.setContractNo(contract.getContractNo());
        this.mParams.setWinnerTin(contract.getWinnerTin());
        this.mParams.setCorporateName(contract.getCorporateName());
        this.mParams.setPriceAgree(contract.getPriceAgree());
        this.mParams.setContractDate(contract.getContractDate());
        this.mParams.setContractFinishDate(contract.getContractFinishDate());
        this.mParams.setStatus(contract.getStatus());
    }
}
