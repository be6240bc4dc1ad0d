/*
 * Renders map pin markers to bitmaps without putting them on screen. The constructor picks a
 * selected or normal pin layout by the state flag and inflates it unattached. setDrawable and
 * setNum fill its image and number, and getBitmap then measures, lays out and draws that detached
 * view into a new bitmap.
 */
package th.or.quatevio.spending.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import th.or.quatevio.spending.R;

public class PinViewGroup {

    private View mView;
    private TextView tvNum;
    private ImageView ivPin;
    private Context mContext;
    private boolean isFoucs;

    /**
     * Constructor
     * @param context context
     * @param state a state of draw
     */
    public PinViewGroup(Context context, boolean state) {
        this.mContext = context;
        this.isFoucs = state;

        initInstances();
    }

    private void initInstances() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(isFoucs ? R.layout.view_pin_selected : R.layout.view_pin, null);
        ivPin = mView.findViewById(R.id.ivPin);
        tvNum = mView.findViewById(R.id.tvNum);
    }

    private int getPinDrawable(String pin) {
        // Switching on a null string throws NullPointerException, so pin must not be null. "0"
        // maps to one icon in both states, and "2", "3" and "4" pick their own icons. Any other
        // value, such as "1" or "7", falls back to the 10 icon.
        switch (pin) {
            case "0":
                return R.drawable.ic_pin_00;
            case "2":
                return isFoucs ? R.drawable.ic_pin_20_selected : R.drawable.ic_pin_20;
            case "3":
                return isFoucs ? R.drawable.ic_pin_30_selected : R.drawable.ic_pin_30;
            case "4":
                return isFoucs ? R.drawable.ic_pin_40_selected : R.drawable.ic_pin_40;
            default:
                return isFoucs ? R.drawable.ic_pin_10_selected : R.drawable.ic_pin_10;
        }
    }

    public void setNum(String num) {
        // A "0" count leaves the text view as the layout defined it.
        if (!"0".equals(num)) {
            tvNum.setText(num);
        }
    }

    public void setDrawable(String pin) {
        ivPin.setImageResource(getPinDrawable(pin));
    }

    public Bitmap getBitmap() {
        // UNSPECIFIED lets the view take its natural size, and the bitmap matches that size. A
        // layout that measures to zero width or height would make createBitmap throw.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mView.measure(widthSpec, heightSpec);
        mView.layout(0, 0, mView.getMeasuredWidth(), mView.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(mView.getWidth(), mView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        mView.draw(canvas);

        return bitmap;
    }
}
