/*
 * Fetches a page through HttpManagerCustom and shows its HTML in a WebView. getParam turns the
 * "param" argument into a map of multipart parts, which are sent with the request to the service
 * for the "url" argument. The returned body is loaded with that URL as its base, so relative links
 * and resources resolve against it. Links followed afterwards load directly in the same WebView.
 */
package th.or.quatevio.spending.fragment;

import android.annotation.SuppressLint;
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
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import th.or.quatevio.spending.BuildConfig;
import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.BaseFragment;
import th.or.quatevio.spending.manager.HttpManagerCustom;

public class WebParamFragment
        extends BaseFragment {

    private String mUrl;

    private String mParam;

    private WebView wvContent;

    public static WebParamFragment newInstance(String url, String param) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("param", param);
        WebParamFragment fragment = new WebParamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initInstances needs both values; newInstance always supplies them.
        if (getArguments() != null) {
            mUrl = getArguments().getString("url");
            mParam = getArguments().getString("param");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_web, container, false);
        initInstances(view);
        return view;
    }

    @SuppressLint("CheckResult")
    private void initInstances(View view) {
        // Remote debugging of WebView content is turned on only for debug builds on platforms that
        // support it.
        if (BuildConfig.DEBUG && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            WebView.setWebContentsDebuggingEnabled(true);
        wvContent = view.findViewById(R.id.wvContent);
        WebSettings webSettings = wvContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // The request runs on the io scheduler, and the result is applied on the main thread
        // because the WebView must be used from the UI thread. Request errors and body-read errors
        // leave the page empty and show a message.
        mRx.add(HttpManagerCustom.getInstance().getService(mUrl)
                .getUrl(getParam(mParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // The body is read in full here, on the main thread, because it is
                            // consumed inside the subscriber.
                            try {
                                wvContent.loadDataWithBaseURL(mUrl, response.string(), "text/html", "UTF-8", "");
                            } catch (IOException e) {
                                Toast.makeText(getContext(), R.string.error_try_again, Toast.LENGTH_SHORT).show();
                            }
                        },
                        error -> Toast.makeText(getContext(), R.string.error_try_again, Toast.LENGTH_SHORT).show()
                )
        );
        // The client is in place before the result can arrive, because the result is posted to the
        // main thread and runs only after this method returns.
        wvContent.setWebViewClient(getWebViewClient());
    }

    /**
     * Example: "a=1&b=&c=3&d" gives parts a and c. "b=" is skipped because "=" is its last
     * character, and "d" because it has no "=". A repeated key keeps the later value, since the
     * HashMap overwrites the earlier one.
     */
    private Map<String, RequestBody> getParam(String param) {
        Map<String, RequestBody> part = new HashMap<>();
        String[] split = param.split("&");
        for (String text : split) {
            // A piece that is only "=" is also skipped, since its "=" is both first and last.
            if (text.contains("=") && text.indexOf("=") != text.length() - 1) {
                // The limit of 2 keeps any later "=" in the value, so "q=a=b" gives key q and
                // value "a=b".
                String[] item = text.split("=", 2);
                // Each value becomes a multipart/form-data request body keyed by its name.
                part.put(
                        item[0],
                        RequestBody.create(MediaType.parse("multipart/form-data"), item[1])
                );
            }
        }
        return part;
    }

    private WebViewClient getWebViewClient() {
        // Both overloads load the link in this WebView and return true; such links are fetched
        // directly, without the multipart request used for the first page.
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
