/*
 * Spinner list row for one year entry. It is built like the selected-item row, but on a frame with
 * the plain item layout. Each constructor inflates the bound layout into itself and then attaches
 * a fresh YearParam, which setLabel and setValue fill.
 */
package th.or.quatevio.spending.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import th.or.quatevio.spending.databinding.ViewYearItemBinding;
import th.or.quatevio.spending.view.param.YearParam;

public class YearSpinnerItemViewGroup extends FrameLayout {

    private ViewYearItemBinding binding;
    private YearParam param;

    /**
     * Constructor
     *
     * @param context context
     */
    public YearSpinnerItemViewGroup(Context context) {
        super(context);
        initInflate();
        // initInstances needs the binding made by initInflate, so the two calls keep this order.
        initInstances();
    }

    /**
     * Constructor
     *
     * @param context context
     * @param attrs   attrs
     */
    public YearSpinnerItemViewGroup(Context context, AttributeSet attrs) {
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
    public YearSpinnerItemViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInflate();
        initInstances();
    }

    private void initInflate() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ViewYearItemBinding.inflate(inflater, this, true);
    }

    private void initInstances() {
        // Each row gets its own param, so setting one row's label or value leaves other rows
        // unchanged.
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
