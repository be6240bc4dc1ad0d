/*
 * Hosts a WebView that opens by POSTing form data to a URL, both taken from the Intent extras. The
 * arg string is rebuilt by convert so each value is URL-encoded before the POST. When the page
 * asks for a file, the WebChromeClient stores the page's callback and launches
 * PickLocalizationActivity. onActivityResult must then answer that callback once and clear it.
 * Back presses walk the WebView history before closing the activity.
 */
package th.or.quatevio.spending.pacc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.BaseActivity;
import th.or.quatevio.spending.base.PickLocalizationActivity;
import th.or.quatevio.spending.databinding.PaccActivityBinding;

public class PACCActivity extends BaseActivity {

    /**
     * Extra names read in init; KEY_URL gives the POST target and KEY_ARG the raw key=value&...
     * body.
     */
    public static final String KEY_URL = "KEY_URL";
    public static final String KEY_ARG = "KEY_ARG";
    /**
     * Request code for the picker; onActivityResult answers the page only when it matches.
     */
    public static final int REQUEST_CODE_IMG = 100;

    private PaccActivityBinding binding;
    private String url;
    private String arg;
    /**
     * Pending file-chooser callback from the page. It must get exactly one onReceiveValue, and it
     * is null when nothing is pending.
     */
    private ValueCallback<Uri[]> callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PaccActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // init must run before setupView, because setupWebView reads url and arg.
        init();
        setupView();
    }

    /**
     * The null checks keep any value already set; on a new instance both fields start null, so the
     * extras are used.
     */
    private void init() {
        final Intent intent = getIntent();
        if (intent != null) {
            if (url == null) url = intent.getStringExtra(KEY_URL);
            if (arg == null) arg = intent.getStringExtra(KEY_ARG);
        }
    }

    private void setupView() {
        setupToolbar();
        setupWebView();
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * JavaScript is enabled and both clients are set before postUrl, so the first page load
     * already has them.
     */
    private void setupWebView() {
        setupJS();
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String _url) {
                // Loading the link here and returning true keeps every navigation inside this
                // WebView rather than passing it to another app.
                view.loadUrl(_url);
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Cancel any pending chooser before starting a new one
                if (callback != null) {
                    callback.onReceiveValue(null);
                    callback = null;
                }
                callback = filePathCallback;
                getImage();
                // Returning true tells the WebView this activity will deliver the result through
                // callback.
                return true;
            }
        });
        // The POST body is the re-encoded arg, for example a=x y&b=1 becomes a=x+y&b=1; a null or
        // empty arg sends an empty body.
        binding.webView.postUrl(url, convert(arg).getBytes());
    }

    private void setupJS() {
        WebSettings webSettings = binding.webView.getSettings();
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every picker result answers the callback here. parseResult turns the Intent into the Uri
        // array for the page, or null for a cancel, which lets the page's file input open again.
        if (REQUEST_CODE_IMG == requestCode) {
            if (callback != null) {
                callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                callback = null;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Rebuilds "key=value&..." with each value URL-encoded as UTF-8
    private String convert(String arg) {
        StringBuilder sb = new StringBuilder("");
        // A null or empty arg falls through and returns an empty string.
        if (arg != null && !arg.isEmpty()) {
            String[] splits = arg.split("&");
            if (splits.length > 0) {
                int index = 0;
                for (String split : splits) {
                    // Only the text between the first and second = is kept as the value, so k=a=b
                    // yields k=a. A piece like k= or one with no = splits to one element and is
                    // skipped.
                    String[] splits2 = split.split("=");
                    if (splits2.length > 1) {
                        // The separator goes before each kept pair that is not from the first
                        // piece; the endsWith check stops a doubled &.
                        if (index > 0) {
                            if (!sb.toString().endsWith("&")) {
                                sb.append("&");
                            }
                        }
                        // The key is appended as given; only the value is encoded.
                        sb.append(splits2[0]).append("=");
                        String s = splits2[1];
                        try {
                            sb.append(URLEncoder.encode(s, "utf-8"));
                        } catch (UnsupportedEncodingException e) {
                            sb.append(s);
                        }
                    }
                    index++;
                }
            }
        }
        return sb.toString();
    }

    /**
     * The picker's result comes back to onActivityResult under REQUEST_CODE_IMG.
     */
    private void getImage() {
        Intent i = new Intent(this, PickLocalizationActivity.class);
        startActivityForResult(i, REQUEST_CODE_IMG);
    }

    @Override
    public void onBackPressed() {
        // This steps back through pages loaded in the WebView first, and leaves the activity only
        // when no history remains.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
