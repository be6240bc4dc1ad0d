/*
 * Suggestion row that shows a type icon and a detail text with the search word highlighted. The
 * constructors inflate the bound layout and attach a SuggestParam. setDrawable maps a type string
 * to an icon id. The two setDetail forms color every case-insensitive match of a word in orange,
 * taking the word either from GlobalUtils or from the caller.
 */
package th.or.quatevio.spending.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.databinding.ViewSuggestItemBinding;
import th.or.quatevio.spending.util.ColorUtils;
import th.or.quatevio.spending.util.GlobalUtils;
import th.or.quatevio.spending.view.param.SuggestParam;

public class SuggestListItemViewGroup extends ConstraintLayout {

    private ViewSuggestItemBinding binding;
    private SuggestParam param;
    private Context mContext;

    /**
     * Constructor
     *
     * @param context context
     */
    public SuggestListItemViewGroup(Context context) {
        super(context);
        this.mContext = context;
        initInflate();
        initInstances();
    }

    /**
     * Constructor
     *
     * @param context context
     * @param attrs   attrs
     */
    public SuggestListItemViewGroup(Context context, AttributeSet attrs) {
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
    public SuggestListItemViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initInflate();
        initInstances();
    }

    private void initInflate() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ViewSuggestItemBinding.inflate(inflater, this, true);
    }

    private void initInstances() {
        param = new SuggestParam();
        binding.setParams(param);
    }

    public void setDrawable(String type) {
        this.param.setSrcDrawable(getIconSrc(type));
    }

    private int getIconSrc(String type) {
        // Stays 0 for null or for any type not listed below.
        int drawable = 0;
        if (type != null) {
            // Any type starting with "tgsp", such as "tgsp_1", gets the same icon. The check is
            // case sensitive, so "TGSP" does not match, and the other types must match exactly.
            if (type.matches("^tgsp.*")) {
                drawable = R.drawable.ic_tgsp;
            } else {
                switch (type) {
                    case "poi_a":
                        drawable = R.drawable.ic_poi_a;
                        break;
                    case "tgso":
                        drawable = R.drawable.ic_tgso;
                        break;
                    case "tgsq":
                        drawable = R.drawable.ic_tgsq;
                        break;
                }
            }
        }
        return drawable;
    }

    /**
     * Highlights the word last stored in GlobalUtils; the two-argument form below takes the word
     * from the caller instead.
     */
    public void setDetail(String values) {
        this.param.setDetail(getHighlightText(values));
    }

    public void setDetail(String value, String word) {
        this.param.setDetail(getHighlightText(value, word));
    }

    private Spannable getHighlightText(String input) {
        Spannable wordToSpan = new SpannableString(input);
        String word = GlobalUtils.getInstance().getWord();
        // Both sides are lowercased so that matching ignores case, while the spans go onto the
        // original text, which keeps its letters unchanged.
        word = word.toLowerCase();
        // An empty word adds no spans, and the text is returned as it came.
        if (word.length() > 0) {
            String lowerInput = wordToSpan.toString().toLowerCase();
            int start = -1;
            // The search begins at index 0.
            start++;
            start = lowerInput.indexOf(word, start);
            while (start != -1) {
                wordToSpan.setSpan(new ForegroundColorSpan(ColorUtils.getInstance().getColor(R.color.orange)), start, start + word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Stepping by one instead of by the word length also marks overlapping matches.
                // For example, in "aaa" the word "aa" gets spans at 0 to 2 and at 1 to 3.
                start++;
                start = lowerInput.indexOf(word, start);
            }

        }
        return wordToSpan;
    }

    private Spannable getHighlightText(String input, String word) {
        Spannable wordToSpan = new SpannableString(input);
        // word must not be null, since it is lowercased before any check.
        word = word.toLowerCase();
        if (word.length() > 0) {
            String lowerInput = wordToSpan.toString().toLowerCase();
            int start = -1;
            start++;
            start = lowerInput.indexOf(word, start);
            while (start != -1) {
                wordToSpan.setSpan(new ForegroundColorSpan(ColorUtils.getInstance().getColor(R.color.orange)), start, start + word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                start++;
                start = lowerInput.indexOf(word, start);
            }

        }
        return wordToSpan;
    }
}
