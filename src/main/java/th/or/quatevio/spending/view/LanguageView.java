/*
 * Row view that shows one language name with a selection mark. The constructors inflate the bound
 * layout into the frame and then cache its text and image children. setTextLanguage, showSelect
 * and hideSelect then change those cached views directly.
 */
package th.or.quatevio.spending.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import th.or.quatevio.spending.databinding.ViewLanguageBinding;

public class LanguageView extends FrameLayout {

    private ViewLanguageBinding mBinding;
    private TextView tvLanguage;
    private ImageView ivSelect;

    /**
     * Constructor
     *
     * @param context context
     */
    public LanguageView(Context context) {
        super(context);
        initInstances();
        // initView reads the children of mBinding, so it has to follow initInstances.
        initView();
    }

    /**
     * Constructor
     *
     * @param context context
     * @param attrs   attrs
     */
    public LanguageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInstances();
        initView();
    }

    /**
     * Constructor
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public LanguageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInstances();
        initView();
    }

    /**
     * Constructor
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     * @param defStyleRes  defStyleRes
     */
    public LanguageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initInstances();
        initView();
    }

    private void initInstances() {
        // The inflated layout is attached as a child of this frame.
        mBinding = ViewLanguageBinding.inflate(getInflater(), this, true);
    }

    private void initView() {
        this.tvLanguage = mBinding.tvLanguage;
        this.ivSelect = mBinding.ivSelect;
    }

    private LayoutInflater getInflater() {
        return (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setTextLanguage(String text) {
        this.tvLanguage.setText(text);

    }

    public void showSelect() {
        this.ivSelect.setVisibility(VISIBLE);

    }

    public void hideSelect() {
        // GONE removes the mark from the layout so it takes no space, unlike INVISIBLE.
        this.ivSelect.setVisibility(GONE);
    }
}
