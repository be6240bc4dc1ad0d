/*
 * Exposes uploadImage to page JavaScript once added to a WebView; each call posts a new
 * UploadImageEvent on the default EventBus.
 */
package th.or.quatevio.spending.manager.interfaces;

import android.webkit.JavascriptInterface;

import org.greenrobot.eventbus.EventBus;

import th.or.quatevio.spending.manager.event.UploadImageEvent;

public class CommentJavaScriptInterface {

    @JavascriptInterface
    public void uploadImage() {
        EventBus.getDefault().post(new UploadImageEvent());
    }
}
