/*
 * Shows, in a WebView, an HTML page the caller has already fetched. newInstance stores the link
 * and the body as arguments, and onCreate reads them back into fields. onCreateView then inflates
 * fragment_web and hands the view to initInstances, which sets up the WebView and loads the body.
 * Because the arguments are read in onCreate, the fields are filled before the view is built.
 */
package th.or.quatevio.spending.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.BaseFragment;

/**
 * Shows an HTML body already fetched from url, with url as its base for relative links.
 */
public class WebBodyFragment
        extends BaseFragment {

    private String mUrl;

    private String mBody;

    private WebView wvContent;

    public static WebBodyFragment newInstance(String url, String body) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("body", body);
        WebBodyFragment fragment = new WebBodyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments both fields stay null and are passed as null to loadDataWithBaseURL.
        if (getArguments() != null) {
            mUrl = getArguments().getString("url");
            mBody = getArguments().getString("body");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_web, container, false);
        initInstances(view);
        return view;
    }

    private void initInstances(View view) {
        wvContent = view.findViewById(R.id.wvContent);
        WebSettings webSettings = wvContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        wvContent.setWebViewClient(getWebViewClient());
        // The base URL makes the page's relative links and scripts resolve against the link it
        // came from; the empty last argument is the history URL.
        wvContent.loadDataWithBaseURL(mUrl, mBody, "text/html", "UTF-8", "");
    }

    /**
     * Every link loads in this same WebView, as in WebParamFragment.
     */
    private WebViewClient getWebViewClient() {
        return new WebViewClient() {
            // Newer platforms call this request overload and older ones call the string overload
            // below. Both load the link with loadUrl and return true, so the WebView does not also
            // handle the navigation itself.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        };
    }
}
