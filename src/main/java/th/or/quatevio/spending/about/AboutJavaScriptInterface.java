/*
 * Lets page JavaScript request an image: the uploadImage call is forwarded to the Callback's
 * getImage, or ignored when no callback was given.
 */
package th.or.quatevio.spending.about;

import android.webkit.JavascriptInterface;

public class AboutJavaScriptInterface {
    private final Callback mCallback;

    public AboutJavaScriptInterface(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        void getImage();
    }

    @JavascriptInterface
    public void uploadImage() {
        if (mCallback != null) {
            mCallback.getImage();
        }
    }
}
