/*
 * Search result row whose text is shown through data binding. Each constructor stores the context,
 * inflates the bound layout into itself and then attaches a SearchParam built with that context.
 * The five setters pass their strings straight to that param for the layout to read.
 */
package th.or.quatevio.spending.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import th.or.quatevio.spending.databinding.ViewSearchItemBinding;
import th.or.quatevio.spending.view.param.SearchParam;

public class SearchListItemViewGroup extends ConstraintLayout {

    private ViewSearchItemBinding binding;
    private SearchParam param;
    private Context mContext;

    /**
     * Constructor
     *
     * @param context context
     */
    public SearchListItemViewGroup(Context context) {
        super(context);
        // The context is stored before initInstances runs, because SearchParam is built with it.
        this.mContext = context;
        initInflate();
        // initInstances needs the binding created by initInflate, so the order of these two calls
        // matters.
        initInstances();
    }

    /**
     * Constructor
     *
     * @param context context
     * @param attrs   attrs
     */
    public SearchListItemViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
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
    public SearchListItemViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initInflate();
        initInstances();
    }

    private void initInflate() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this layout makes the inflated row its child.
        binding = ViewSearchItemBinding.inflate(inflater, this, true);
    }

    private void initInstances() {
        param = new SearchParam(mContext);
        binding.setParams(param);
    }

    public void setTitle(String values) {
        this.param.setTitle(values);
    }

    public void setContent(String values) {
        this.param.setContent(values);
    }

    public void setPrice(String values) {
        this.param.setPrice(values);
    }

    public void setProv(String values) {
        this.param.setProv(values);
    }

    public void setDist(String values) {
        this.param.setDist(values);
    }
}
