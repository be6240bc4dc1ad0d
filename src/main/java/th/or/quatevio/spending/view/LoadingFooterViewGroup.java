package th.or.quatevio.spending.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import th.or.quatevio.spending.R;

/**
 * A footer that only inflates view_loading_footer into itself. It holds no state and has no
 * methods of its own.
 */
public class LoadingFooterViewGroup extends FrameLayout {

    /**
     * Constructor
     * @param context context
     */
    public LoadingFooterViewGroup(Context context) {
        super(context);
        initInflate();
    }

    /**
     * Constructor
     * @param context context
     * @param attrs attrs
     */
    public LoadingFooterViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInflate();
    }

    /**
     * Constructor
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public LoadingFooterViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInflate();
    }

    /**
     * Constructor
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     * @param defStyleRes defStyleRes
     */
    public LoadingFooterViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initInflate();
    }

    private void initInflate() {
        // Because this is passed as the root, the layout is attached as a child of this
        // FrameLayout.
        inflate(getContext(), R.layout.view_loading_footer, this);
    }
}
