/*
 * Shows a web comment page in a WebView, loaded from the "url" extra, and exposes a JavaScript
 * bridge named "Android" to it. When an UploadImageEvent arrives over EventBus, the activity opens
 * an image chooser. It rescales the chosen picture to a JPEG whose longer side is 720 and uploads
 * it through HttpManager. It then deletes the temporary file and passes the returned file name
 * into the page by calling setImageName. Windows the page opens become a second WebView stacked
 * over the first inside mRoot, which is removed again by the routing in the WebView clients. The
 * "about" extra decides whether the close button, title and divider are shown.
 */
package th.or.quatevio.spending.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.LocalizationActivity;
import th.or.quatevio.spending.manager.Contextor;
import th.or.quatevio.spending.manager.HttpManager;
import th.or.quatevio.spending.manager.event.UploadImageEvent;
import th.or.quatevio.spending.manager.interfaces.CommentJavaScriptInterface;

/**
 * The mRx collection used for the upload is inherited from LocalizationActivity, since it is not
 * declared here.
 */
public class CommentActivity extends LocalizationActivity {

    private FrameLayout                 mRoot;
    private WebView                     mWvComment;
    private ImageView                   mIvClose;
    private TextView                    mTvTitle;
    private View                        mVLine;

    /**
     * Holds the most recent popup WebView made by onCreateWindow and stays null until the page
     * opens a window. A new popup replaces the reference.
     */
    private WebView                     mWvFacebook;

    /**
     * Read from the "about" extra with a default of false. When true, the close bar stays visible
     * and closes the activity.
     */
    private boolean                     isAbout;

    /**
     * The page loaded at start. Its host is the reference that decides which links stay inside the
     * WebView.
     */
    private String                      mUrl;

    /**
     * Request code for the image chooser, matched in onActivityResult. It is the only request this
     * activity starts.
     */
    private final int                   mGalleryCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);

        // Both extras are read before initInstances because setupWebView loads mUrl and the
        // isAbout flag decides which views are hidden.
        mUrl = getIntent().getStringExtra("url");
        isAbout = getIntent().getBooleanExtra("about", false);

        initInstances();
    }

    private void initInstances(){
        mRoot = findViewById(R.id.root);
        mWvComment = findViewById(R.id.wvComment);
        mIvClose = findViewById(R.id.ivClose);
        mTvTitle = findViewById(R.id.tvTitle);
        mVLine = findViewById(R.id.vLine);

        // Setup web view
        setupWebView();

        if(isAbout) setupClose();
        else {
            hideView(mIvClose);
            hideView(mTvTitle);
            hideView(mVLine);
        }
    }

    /**
     * Cookies are configured before loadUrl so that the first request can already store and send
     * them. The settings and clients are also set before loading so that they apply to the first
     * page.
     */
    private void setupWebView(){
        enableDebug();
        enableCookie();

        WebSettings webSettings = mWvComment.getSettings();


        webSettings.setJavaScriptEnabled(true);
        // Must be added before loadUrl so that script on the first page already finds the global
        // "Android" object.
        mWvComment.addJavascriptInterface(new CommentJavaScriptInterface(), "Android");

        webSettings.setAppCacheEnabled(true);
        // Together with multiple-window support, this makes window.open calls reach
        // UriChromeClient.onCreateWindow instead of replacing the current page.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDomStorageEnabled(true);

        mWvComment.setWebViewClient(new UriWebViewClient());
        mWvComment.setWebChromeClient(new UriChromeClient());

        mWvComment.loadUrl(mUrl);

    }

    private void enableCookie(){
        CookieManager cookieMgr = CookieManager.getInstance();
        // setAcceptThirdPartyCookies is per WebView and only exists from Lollipop on, so it needs
        // mWvComment, which is already bound by initInstances. Older versions only get the global
        // accept flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieMgr.setAcceptThirdPartyCookies(mWvComment, true);
        } else {
            cookieMgr.setAcceptCookie(true);
        }
    }

    private void enableDebug(){
    }

    private void setupClose(){
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so upload events posted while the activity is
        // stopped do not reach it. The register and unregister calls must stay paired.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onUploadImageEvent(UploadImageEvent event){
        Intent getIntent = new Intent(Intent.ACTION_GET_CONTENT);
        getIntent.setType("image/*");

        Intent pickIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");

        Intent chooserIntent = Intent.createChooser(getIntent, "Select Image");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { pickIntent });

        startActivityForResult(chooserIntent, mGalleryCode);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other codes or cancelled picks are ignored. A null data intent returns
        // without any message.
        if (requestCode == mGalleryCode && resultCode == RESULT_OK) {
            if (null == data) return;
            Uri selectedImageUri = data.getData();

            try {
                // Decodes the image at full size. A failed read goes to the IOException handler
                // below and shows its message.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
                // getImgResizePath recycles bitmap, so bitmap must not be used after this call.
                final String path = getImgResizePath(bitmap);
                if (path == null) {
                    Toast.makeText(this, R.string.error_try_again, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The upload runs on the io scheduler, and both callbacks run on the main thread,
                // where touching the WebView and showing toasts is allowed.
                mRx.add(HttpManager.getInstance().getmService()
                        .sendCommentPic(getFilePic(path))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(picDao -> {
                                    // The temporary JPEG is deleted on success and on error alike,
                                    // so no resized file is kept after the upload ends.
                                    delCache(path);

                                    if (picDao.isStatus()) {
                                        mWvComment.loadUrl("javascript:setImageName(" + toJsString(picDao.getFilename()) + ")");
                                    } else {
                                        Toast.makeText(this, picDao.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                },
                                throwable -> {
                                    delCache(path);
                                    Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                                }));

            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Scales so the longer side becomes 720 and keeps the aspect ratio. Smaller images are scaled
     * up. For example, 1440x960 gives a ratio of 0.5 and a result of 720x480, and 360x240 also
     * gives 720x480. The file is a quality-100 JPEG in the app's pictures folder, named by the
     * current milliseconds. Both bitmaps are recycled, so the caller must not use bm afterwards.
     * Returns null if writing fails, and then the partial file is removed.
     */
    private String getImgResizePath(Bitmap bm){
        int width = bm.getWidth();
        int height = bm.getHeight();

        int mLimit = 720;
        double sizeOfLimit = mLimit;

        // Despite its name, this holds the longer side, which the ratio is computed from.
        int targetWidth = width < height ? height : width;

        double ratio = sizeOfLimit / targetWidth;

        // The casts truncate the results. For example, 1000x333 gives a ratio of 0.72 and becomes
        // 720x239, since 333 × 0.72 = 239.76.
        int newWidth = (int) (width * ratio);
        int newHeight = (int) (height * ratio);
        Bitmap resize = Bitmap.createScaledBitmap(bm, newWidth, newHeight, false);

        File directory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The file name is the millisecond count alone, with no extension.
        File file = new File(directory, String.valueOf(System.currentTimeMillis()));

        try (FileOutputStream fOut = new FileOutputStream(file)) {
            resize.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();

            bm.recycle();
            resize.recycle();

            return file.getAbsolutePath();
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }

    /**
     * Takes a file path rather than a URL and deletes that file. The result of the delete is
     * ignored.
     */
    private void delCache(String url){
        File file = new File(url);

        // Delete cache
        file.delete();
    }

    /**
     * Creates the popup WebView with the application context from Contextor and adds it at full
     * size to mRoot. Because mRoot is a FrameLayout, the popup covers the comment page. Setting it
     * on the transport and sending resultMsg makes the opener's new window load into it, and
     * returning true reports that a window was created.
     */
    class UriChromeClient extends WebChromeClient {
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            mWvFacebook = new WebView(Contextor.getInstance().getContext());
            mWvFacebook.setVerticalScrollBarEnabled(false);
            mWvFacebook.setHorizontalScrollBarEnabled(false);
            mWvFacebook.setWebViewClient(new FacebookWebViewClient());
            mWvFacebook.getSettings().setJavaScriptEnabled(true);
            mWvFacebook.getSettings().setSavePassword(false);

            mWvFacebook.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            mRoot.addView(mWvFacebook);

            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(mWvFacebook);
            resultMsg.sendToTarget();
            return true;
        }
    }

    /**
     * Inherits the link routing of UriWebViewClient, so links inside the popup follow the same
     * rules. When a page finishes at any URL containing "dialog/oauth", the popup removes itself,
     * since both branches do the same thing.
     */
    private class FacebookWebViewClient extends UriWebViewClient{
        @Override public void onPageFinished(WebView view, String url) {
            if(url.contains("dialog/oauth/read")) {
                mRoot.removeView(view);
            } else if(url.contains("dialog/oauth")) {
                mRoot.removeView(view);
            }
        }
    }

    private class UriWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Pages on the same host as mUrl stay in this WebView and close any popup. Mobile
            // Facebook hosts also stay in the WebView. Every other URL opens in an external app
            // through ACTION_VIEW, or stays unopened when no app takes it. A URL without a host,
            // such as mailto: or tel:, is one of those.
            String host = getHost(url);
            if(host != null && host.equals(getHost(mUrl))) {
                // Navigating back to the main host takes the popup down so that the comment page
                // shows again.
                mRoot.removeView(mWvFacebook);
                return false;
            } else if(host != null && (host.equals("m.facebook.com") || host.equals("mobile.facebook.com"))){
                return false;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
            return true;
        }
    }

    /**
     * Returns null when the URL has no host, and the caller checks for that.
     */
    private String getHost(String url){
        return Uri.parse(url).getHost();
    }

    private static String toJsString(String value){
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder("'");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '.' || c == '_' || c == '-') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.append("'").toString();
    }

    private void hideView(View v){
        v.setVisibility(View.GONE);
    }

    /**
     * Sends the file as the form field "fileToUpload" and uses the file's own name as the uploaded
     * file name.
     */
    private MultipartBody.Part getFilePic(String path){
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData("fileToUpload", file.getName(), requestFile);
    }

}
