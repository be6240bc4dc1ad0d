/*
 * Shows the about page of the public spending site inside a WebView and keeps every page tagged
 * with the app flag and the current language. The first URL is built from getParam and getUrl;
 * later navigations are caught by the WebViewClient, rewritten by its loadUrl helper and loaded in
 * the same view. While a page loads the WebView is hidden and the progress bar shown; on finish
 * they swap back. Back steps through WebView history before closing the activity.
 */
package th.or.quatevio.spending.activity;

import android.annotation.TargetApi;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.LocalizationActivity;
import th.or.quatevio.spending.databinding.ActivityWebViewBinding;
import th.or.quatevio.spending.util.LocationUtils;

public class WebViewActivity extends LocalizationActivity {

    private ActivityWebViewBinding mBinding;
    private ProgressBar pbLoad;
    private WebView wvMain;
    private ImageView ivClose;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        initView();
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and only leaves the activity when there is nothing to
        // go back to.
        if (canGoBack()) {
            wvMain.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void initView() {
        wvMain = mBinding.wvMain;
        ivClose = mBinding.ivClose;
        pbLoad = mBinding.pbLoad;

        setupWebView();
        setupClose();
    }

    private void setupWebView() {
        enableDebug();

        wvMain.getSettings().setJavaScriptEnabled(true);
        wvMain.loadUrl(getUrl(getParam(getCodeLanguage())));
        wvMain.setWebViewClient(getOnLoadUrlListener());
    }

    private void enableDebug() {
        // Remote debugging of page contents needs API 19 or later and is turned on only when the
        // app's debuggable flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }
    }

    private void setupClose() {
        ivClose.setOnClickListener(getOnCloseClickListener());
    }

    private String getCodeLanguage() {
        return LocationUtils.getInstance().getCodeLocale();
    }

    private String getParam(String codeLanguage) {
        // Starts with "?", so it fits a URL with no query; loadUrl swaps that for "&" when the URL
        // already has one.
        return String.format("?openFromApp=true&language=%s", codeLanguage);
    }

    private String getUrl(String param) {
        return String.format("https://govspending.data.go.th/about%s", param);
    }

    private boolean canGoBack() {
        return wvMain.canGoBack();
    }

    private void closeActivity() {
        finish();
    }

    private void hideLoad() {
        pbLoad.setVisibility(View.GONE);
    }

    private void showLoad() {
        pbLoad.setVisibility(View.VISIBLE);
    }

    /* Listeners */

    // * WebViewClient * //

    private WebViewClient getOnLoadUrlListener() {
        return new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // The page is hidden until onPageFinished, so partly rendered content is not shown
                // while the bar is visible.
                view.setVisibility(View.GONE);
                showLoad();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.setVisibility(View.VISIBLE);
                hideLoad();
            }

            // Used on API 21 and later; returning true means the WebView does not load the request
            // itself, the rewritten URL is loaded instead.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                loadUrl(view, request.getUrl().toString());

                return true;
            }

            // Older-API variant with a plain URL string; it follows the same rewrite path.
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                loadUrl(view, url);

                return true;
            }

            // Every navigated page gets the app flag and the current language added to its query,
            // ahead of any "#" fragment
            private void loadUrl(WebView webView, String url) {
                String param = getParam(getCodeLanguage());
                int end = url.contains("#") ? url.indexOf('#') : url.length();
                if (url.substring(0, end).contains("?")) param = "&" + param.substring(1);
                webView.loadUrl(String.format("%s%s%s", url.substring(0, end), param, url.substring(end)));
            }
        };
    }

    // * OnClickListener * //

    private View.OnClickListener getOnCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        };
    }
}
