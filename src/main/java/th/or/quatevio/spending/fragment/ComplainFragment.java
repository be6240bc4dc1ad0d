/*
 * Shows a web page in a WebView, with the address passed in at creation and every followed link
 * kept inside the same view.
 */
package th.or.quatevio.spending.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.BaseFragment;
import th.or.quatevio.spending.databinding.FragmentWebBinding;

public class ComplainFragment extends BaseFragment {
	
	private FragmentWebBinding binding;
	private String mUrl = "";
	
    /**
     * Stores the address under "url"; onCreate reads it back from the arguments, so the fragment
     * has to be created through this method.
     */
    public static ComplainFragment newInstance(String url) {
    	Bundle b = new Bundle();
        b.putString("url", url);
    	ComplainFragment fragment = new ComplainFragment();
    	fragment.setArguments(b);
    	return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mUrl = getArguments().getString("url");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
		initInstances();
        return binding.getRoot();
    }
	
	private void initInstances() {
		binding.wvContent.loadUrl(mUrl);
		binding.wvContent.getSettings().setJavaScriptEnabled(true);
		binding.wvContent.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loads each requested link in this WebView and returns true, so navigation never
				// leaves the fragment.
				binding.wvContent.loadUrl(url);
				return true;
			}
		});
	}
}
