/*
 * Reports the screen width and height in pixels from one shared instance, which reads the default
 * display metrics when it is first created.
 */
package th.or.quatevio.spending.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import th.or.quatevio.spending.manager.Contextor;

public class ResolutionUtils {

    private static ResolutionUtils instance = null;
    private Context mContext;
    private DisplayMetrics metrics;

    public static ResolutionUtils getInstance() {
        if (instance == null) {
            instance = new ResolutionUtils();
        }
        return instance;
    }

    /**
     * Constructor
     */
    private ResolutionUtils() {
        // The metrics are filled once here, so later getWidth and getHeight calls return the size
        // from that moment, even after the screen rotates.
        this.metrics = new DisplayMetrics();

        this.mContext = Contextor.getInstance().getContext();
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
    }

    public int getWidth() {
        return metrics.widthPixels;
    }

    public int getHeight() {
        return metrics.heightPixels;
    }
}
