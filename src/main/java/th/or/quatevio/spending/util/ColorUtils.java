/*
 * Resolves color resource ids to packed color ints through one lazily built shared instance. That
 * instance holds the context it took from Contextor when it was first created.
 */
package th.or.quatevio.spending.util;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import th.or.quatevio.spending.manager.Contextor;

public class ColorUtils {

    private static ColorUtils instance = null;
    private Context mContext;

    public static ColorUtils getInstance() {
        if (instance == null) {
            instance = new ColorUtils();
        }
        return instance;
    }

    /**
     * Constructor
     */
    private ColorUtils() {
        this.mContext = Contextor.getInstance().getContext();
    }

    @SuppressWarnings("deprecation")
    public int getColor(int colorId) {
        int color;
        // From API 23 the lookup goes through ContextCompat; older releases use the deprecated
        // Resources.getColor, and the annotation above silences its warning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            color = ContextCompat.getColor(mContext, colorId);
        } else {
            color = mContext.getResources().getColor(colorId);
        }
        return color;
    }
}
