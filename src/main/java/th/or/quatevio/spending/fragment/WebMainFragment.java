/*
 * Shows one web page in a WebView, chosen by the position passed to newInstance, and keeps every
 * followed link inside the same WebView. The page address carries the locale code from
 * LocationUtils as its language parameter.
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
import th.or.quatevio.spending.util.LocationUtils;

public class WebMainFragment
        extends BaseFragment {

    private WebView wvContent;

    private int mPos;

    public static WebMainFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("pos", position);
        WebMainFragment fragment = new WebMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // newInstance always stores "pos", so the default of 1 applies only when the key is
        // missing; getUrl maps 1 to no page.
        mPos = getArguments().getInt("pos", 1);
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
        wvContent.loadUrl(
                getUrl()
        );
        wvContent.setWebViewClient(
                getWebViewClient()
        );
    }

    private String getUrl() {
        String param = "?openFromApp=true&language=" + LocationUtils.getInstance().getCodeLocale();
        // Positions 2 to 5 each pick a page; for example 4 gives the map page with the query
        // string appended. Any other value, including the default 1, loads about:blank.
        switch (mPos) {
            case 2:
                return "https://govspending.data.go.th/dashboard/3" + param;
            case 3:
                return "https://govspending.data.go.th/dashboard/1" + param;
            case 4:
                return "https://govspending.data.go.th/map" + param;
            case 5:
                return "https://govspending.data.go.th/about" + param;
        }
        return "about:blank";
    }

    private WebViewClient getWebViewClient() {
        // Both overloads load the link into the same view and return true, so navigation stays in
        // the app; newer platforms call the request overload and older ones the string overload.
        return new WebViewClient() {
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
