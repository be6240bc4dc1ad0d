/*
 * Shows the page given by the "url" argument in a WebView with JavaScript, cookies, DOM storage
 * and multiple windows enabled. UriWebViewClient keeps links on the starting host inside the
 * WebView and passes other links to external apps. When a page opens a new window, UriChromeClient
 * creates a second WebView, adds it on top in the root layout and stores it in mWebviewPop. That
 * popup is removed when the main view navigates to the starting host again, or when the popup
 * finishes loading a page whose address contains "dialog/oauth".
 */
package th.or.quatevio.spending.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.BaseFragment;
import th.or.quatevio.spending.databinding.FragmentWebBinding;
import th.or.quatevio.spending.manager.Contextor;

public class WebCommentFragment extends BaseFragment {

    private String mUrl;

    private FragmentWebBinding binding;

    private WebView mWebviewPop;

    public static WebCommentFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        WebCommentFragment fragment = new WebCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment must be made with newInstance; without arguments getArguments() returns
        // null.
        mUrl = getArguments().getString("url");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
        View root = binding.getRoot();
        initInstances();
        return root;
    }

    private void initInstances() {
        // The setting applies to the app-wide CookieManager, so it also covers the popup WebView.
        CookieManager.getInstance().setAcceptCookie(true);
        WebSettings webSettings = binding.wvContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // These two settings let page scripts ask for new windows, which arrive at
        // UriChromeClient.onCreateWindow.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDomStorageEnabled(true);
        binding.wvContent.setWebViewClient(new UriWebViewClient());
        binding.wvContent.setWebChromeClient(new UriChromeClient());
        // The page loads after both clients are set, so its first navigations already follow their
        // rules.
        binding.wvContent.loadUrl(mUrl);
    }

    private String getHost(String url) {
        return Uri.parse(url).getHost();
    }

    private class UriWebViewClient extends WebViewClient {
        /**
         * Links on the same host as the starting URL stay in the WebView and remove any popup.
         * m.facebook.com also stays in the WebView. Every other link, such as a mailto: link with no
         * host, is handed to an external app if one is installed for it, and is not loaded here.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String host = getHost(url);
            if (host != null && host.equals(getHost(mUrl))) {
                binding.root.removeView(mWebviewPop);
                return false;
            }
            if ("m.facebook.com".equals(host)) {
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

    class UriChromeClient extends WebChromeClient {
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // Each new window replaces the reference in mWebviewPop, so only the latest popup is
            // tracked for removal.
            mWebviewPop = new WebView(Contextor.getInstance().getContext());
            mWebviewPop.setVerticalScrollBarEnabled(false);
            mWebviewPop.setHorizontalScrollBarEnabled(false);
            // The popup uses mWebViewClient, which inherits the same link rules and adds removal
            // on the oauth dialog page.
            mWebviewPop.setWebViewClient(new mWebViewClient());
            mWebviewPop.getSettings().setJavaScriptEnabled(true);
            mWebviewPop.getSettings().setSavePassword(false);
            mWebviewPop.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams
                    .MATCH_PARENT));
            binding.root.addView(mWebviewPop);
            // The transport in resultMsg hands the new WebView back to the requesting page;
            // sendToTarget completes the handoff, and returning true reports that a window was
            // created.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(mWebviewPop);
            resultMsg.sendToTarget();
            return true;
        }
    }

    private class mWebViewClient extends UriWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // The view removed here is the popup that finished loading, taken from the callback
            // rather than from mWebviewPop.
            if (url.contains("dialog/oauth"))
                binding.root.removeView(view);
        }
    }
}
