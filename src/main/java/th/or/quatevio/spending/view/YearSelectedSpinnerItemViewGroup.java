/*
 * Spinner item view for a selected year entry, bound to a YearParam that holds a label and a
 * value. Each constructor inflates the selected-item layout into itself and then attaches a fresh
 * param. setLabel and setValue pass their strings to that param.
 */
package th.or.quatevio.spending.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import th.or.quatevio.spending.databinding.ViewYearSelectedItemBinding;
import th.or.quatevio.spending.view.param.YearParam;

public class YearSelectedSpinnerItemViewGroup extends ConstraintLayout {

    private ViewYearSelectedItemBinding binding;
    private YearParam param;

    /**
     * Constructor
     *
     * @param context context
     */
    public YearSelectedSpinnerItemViewGroup(Context context) {
        super(context);
        initInflate();
        // initInstances calls setParams on the binding, so it must follow initInflate.
        initInstances();

    }

    /**
     * Constructor
     *
     * @param context context
     * @param attrs   attrs
     */
    public YearSelectedSpinnerItemViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInflate();
        initInstances();
    }

    /**
     * Constructor
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public YearSelectedSpinnerItemViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInflate();
        initInstances();

    }

    private void initInflate() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The inflated layout is attached as a child of this constraint layout.
        binding = ViewYearSelectedItemBinding.inflate(inflater, this, true);
    }

    private void initInstances() {
        // A new YearParam per view means each row keeps its own label and value.
        param = new YearParam();
        binding.setParams(param);
    }

    public void setLabel(String values) {
        this.param.setLabel(values);
    }

    public void setValue(String values) {
        this.param.setValue(values);
    }
}
