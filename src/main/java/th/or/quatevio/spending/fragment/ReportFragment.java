/*
 * Shows a report as HTML in a WebView. newInstance stores the URL and the HTML body as arguments,
 * onCreate reads them back, and onCreateView renders the body with the URL as its base.
 */
package th.or.quatevio.spending.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.BaseFragment;
import th.or.quatevio.spending.databinding.FragmentWebBinding;

/**
 * Report Fragment
 */
@SuppressWarnings({"FieldCanBeLocal", "RedundantSuppression"})
public class ReportFragment extends BaseFragment {
    private FragmentWebBinding binding;

    public static ReportFragment newInstance(String url, String body) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("body", body);
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String mUrl = "", mBody = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment is built through newInstance. Created
        // any other way, these lines throw.
        mUrl = getArguments().getString("url");
        mBody = getArguments().getString("body");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
        View rootView = binding.getRoot();
        initInstances();
        return rootView;
    }

    private void initInstances() {
        WebSettings settings = binding.wvContent.getSettings();
        // JavaScript is turned on for the loaded page.
        settings.setJavaScriptEnabled(true);
        binding.wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                binding.wvContent.loadUrl(url);
                return true;
            }
        });
        // The body is rendered as given, not fetched. mUrl as the base URL lets relative links and
        // resources in it resolve, and the empty last argument is the history URL.
        binding.wvContent.loadDataWithBaseURL(mUrl, mBody,
                "text/html", "UTF-8", "");
    }
}
