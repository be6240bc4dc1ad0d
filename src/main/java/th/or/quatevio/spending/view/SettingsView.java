/*
 * Settings row that shows a title, a content text and an on or off color for the content. The
 * constructors only inflate the bound layout into the frame. The setters then write straight to
 * the binding's text views, and setColorContent resolves a color resource before applying it.
 */
package th.or.quatevio.spending.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.databinding.ViewSettingsBinding;

public class SettingsView extends FrameLayout {

    private ViewSettingsBinding mBinding;
    private final int colorOn = R.color.success;
    private final int colorOff = R.color.title;

    /**
     * Constructor
     * @param context context
     */
    public SettingsView(Context context) {
        super(context);
        initInstances();
    }

    /**
     * Constructor
     * @param context context
     * @param attrs attrs
     */
    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInstances();
    }

    /**
     * Constructor
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public SettingsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInstances();
    }

    /**
     * Constructor
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     * @param defStyleRes defStyleRes
     */
    public SettingsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initInstances();
    }

    private void initInstances() {
        // The inflated layout becomes a child of this frame, and every setter writes through the
        // mBinding created here.
        mBinding = ViewSettingsBinding.inflate(getInflater(), this, true);
    }

    private LayoutInflater getInflater() {
        return (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private int getColor(int colorId) {
        // Turns a color resource id into the packed color int that setTextColor expects. Passing
        // the id itself would be read as a color value.
        return ContextCompat.getColor(getContext(), colorId);
    }

    public void setTitle(String title) {
        this.mBinding.tvTitle.setText(title);
    }

    public void setContent(String content) {
        this.mBinding.tvContent.setText(content);
    }

    public void setColorContent(boolean state) {
        int color;
        // true shows the content in the success color, and false shows it in the title color.
        if (state) {
            // on
            color = R.color.success;
        } else {
            // off
            color = R.color.title;
        }
        mBinding.tvContent.setTextColor(getColor(color));
    }
}
