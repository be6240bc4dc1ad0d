/*
 * Shows a web page inside a WebView and connects it to the app. Once the view model posts a
 * language code, the page loads either from a supplied HTML body or from a URL built from the
 * arguments and that code. A JavaScript bridge named "Android" lets the page ask for an image. The
 * picked image is uploaded through the view model, and its filename is passed back by calling the
 * page's setImageName. Popup windows open in an overlay WebView, and link clicks are routed by
 * host: some load in place, and the rest go to external apps.
 */
package th.or.quatevio.spending.about;

import android.app.Activity;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import th.or.quatevio.spending.BuildConfig;
import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.BaseFragment;
import th.or.quatevio.spending.base.PickLocalizationActivity;
import th.or.quatevio.spending.databinding.FragmentAboutBinding;
import th.or.quatevio.spending.manager.Contextor;

public class AboutFragment extends BaseFragment implements AboutJavaScriptInterface.Callback {
    /**
     * These keys name the fragment arguments, the saved-state entries and the intent extras that
     * AboutActivity reads.
     */
    public static final String KEY_URL = "KEY_URL";
    public static final String KEY_ARG = "KEY_ARG";
    public static final String KEY_URL_CUSTOM = "KEY_URL_CUSTOM";
    public static final String KEY_BODY = "KEY_BODY";
    public static final String KEY_URL_FINAL = "KEY_URL_FINAL";

    public static final int REQUEST_CODE_IMAGE = 0;
    private FragmentAboutBinding mBinding;
    private AboutViewModel mViewModel;
    /**
     * This object comes from the view model, so the loading flag that the layout binds to lasts as
     * long as the view model does.
     */
    private AboutParam mParam;
    private String mUrl;
    private String mArg;
    private String mUrlCustom;
    private String mBody;
    /**
     * Set only when a page loads by URL; link routing compares each clicked host with this URL's
     * host. It stays null when an HTML body was loaded.
     */
    private String mUrlFinal;

    /**
     * The current popup overlay; each new popup window replaces this reference.
     */
    private WebView mWvFacebook;

    public AboutFragment() { }

    public static AboutFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AboutFragment newInstance(String url, String arg) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putString(KEY_ARG, arg);
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AboutFragment newInstance(String url, String arg, String urlCustom) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putString(KEY_ARG, arg);
        args.putString(KEY_URL_CUSTOM, urlCustom);
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets no KEY_URL, so the HTML body is shown with the custom URL as its base.
     */
    public static AboutFragment newInstanceBody(String urlCustom, String body) {
        Bundle args = new Bundle();
        args.putString(KEY_URL_CUSTOM, urlCustom);
        args.putString(KEY_BODY, body);
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInstances(savedInstanceState);
    }

    private void initInstances(Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so it and its param object are kept across
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(AboutViewModel.class);

        mParam = mViewModel.getParam();
        // Arguments are copied into fields only on first creation; after recreation,
        // onViewStateRestored fills them from saved state.
        if (savedInstanceState == null) {
            if (getArguments() != null) {
                mUrl = getArguments().getString(KEY_URL);
                mArg = getArguments().getString(KEY_ARG);
                mUrlCustom = getArguments().getString(KEY_URL_CUSTOM);
                mBody = getArguments().getString(KEY_BODY);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentAboutBinding.inflate(inflater, container, false);
        // setupView must run before subscribe, because the observer registered there loads content
        // into the WebView that setupView configures.
        setupView();
        subscribe(savedInstanceState);
        return mBinding.getRoot();
    }

    private void setupView() {
        mBinding.setParam(mParam);
        setupWebView();
    }

    private void setupWebView() {
        setupDebug();
        setupCookie();

        WebSettings webSettings = mBinding.wvAbout.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Requires JavaScript, enabled above. Page scripts reach AboutJavaScriptInterface as
        // window.Android, so Android.uploadImage() ends in getImage below.
        mBinding.wvAbout.addJavascriptInterface(new AboutJavaScriptInterface(this), "Android");
        webSettings.setAppCacheEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With multiple windows supported and scripts allowed to open them, window.open calls
        // reach UriChromeClient.onCreateWindow instead of replacing the current page.
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDomStorageEnabled(true);
        mBinding.wvAbout.setWebViewClient(new UriWebViewClient());
        mBinding.wvAbout.setWebChromeClient(new UriChromeClient());
    }

    private void setupDebug() { }

    private void setupCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        // From API 21 third-party cookies are allowed per WebView; older versions only offer the
        // global cookie switch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(mBinding.wvAbout, true);
        } else {
            cookieManager.setAcceptCookie(true);
        }
    }

    private void subscribe(Bundle savedInstanceState) {
        // Runs each time the view model posts a language code.
        mViewModel.getCodeLanguage().observe(this, codeLanguage -> {
            if (savedInstanceState == null) {
                if (codeLanguage != null) {
                    // Loads only while the WebView has no URL, so a repeated language value does
                    // not reload the page or clear its history.
                    if (mBinding.wvAbout.getUrl() == null) {
                        if (mBody != null) {
                            // The body is shown with the custom URL as its base, so relative links
                            // resolve against it. mUrlFinal stays null on this path.
                            mBinding.wvAbout.loadDataWithBaseURL(mUrlCustom, mBody, "text/html", "UTF-8", "");
                        } else {
                            if (mUrlCustom != null) {
                                mUrlFinal = mUrlCustom;
                            } else {
                                mUrlFinal = BuildConfig.url + mUrl + "?openFromApp=true&android=true&language=" + codeLanguage + "&tstmp=" + System.currentTimeMillis() / 1000;
                            }

                            if (mArg != null) {
                                // The extra argument is appended with "&" on both paths, including
                                // when a custom URL was supplied: mArg "id=5" adds "&id=5".
                                mUrlFinal = mUrlFinal + "&" + mArg;
                            }

                            mBinding.wvAbout.loadUrl(mUrlFinal);
                        }
                    }
                }
            } else {
                // On recreation the WebView gets back its saved history and page instead of
                // building a new URL.
                mBinding.wvAbout.restoreState(savedInstanceState);
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_URL, mUrl);
        outState.putString(KEY_ARG, mArg);
        outState.putString(KEY_URL_CUSTOM, mUrlCustom);
        outState.putString(KEY_URL_FINAL, mUrlFinal);
        // The WebView writes its own history into the same bundle, which subscribe later passes to
        // restoreState.
        mBinding.wvAbout.saveState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            mUrl = savedInstanceState.getString(KEY_URL);
            mArg = savedInstanceState.getString(KEY_ARG);
            mUrlCustom = savedInstanceState.getString(KEY_URL_CUSTOM);
            mUrlFinal = savedInstanceState.getString(KEY_URL_FINAL);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only handles results from the picker started in getImage. A cancelled pick or missing
        // data does nothing, and the loading flag is left as it was.
        if (requestCode == REQUEST_CODE_IMAGE) {
            if (Activity.RESULT_OK == resultCode && data != null) {
                showLoading();
                // The upload runs on the io scheduler and its result is handled on the main
                // thread, which updates the WebView and shows toasts. The subscription is added to
                // mRx.
                mRx.add(mViewModel.uploadImage(data.getData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(picture -> {
                            hideLoading();
                            if (picture.isStatus()) {
                                // Sends the first returned filename into the page by calling its
                                // setImageName function.
                                mBinding.wvAbout.loadUrl("javascript:setImageName('" + picture.getFilename().get(0) + "')");
                            } else {
                                Toast.makeText(getContext(), picture.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }, error -> {
                            hideLoading();
                            Toast.makeText(getContext(), R.string.error_try_again, Toast.LENGTH_SHORT).show();
                        })
                );
            }
        }
    }

    /**
     * Has a side effect: when history exists it navigates back and returns true, and the caller
     * takes that to mean the back press was handled.
     */
    public boolean canGoBack() {
        if (mBinding.wvAbout.canGoBack()) {
            mBinding.wvAbout.goBack();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null for URLs that have no host part, such as a mailto: link.
     */
    private String getHost(String url) {
        return Uri.parse(url).getHost();
    }

    private boolean isHostOrSubdomain(String host, String domain) {
        return host.equals(domain) || host.endsWith("." + domain);
    }

    private class UriWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null) {
                String host = getHost(url);
                if (host != null) {
                    if (mUrlFinal != null && host.equals(getHost(mUrlFinal))) {
                        mBinding.root.removeView(mWvFacebook);
                        return false;
                    }

                    if (host.equals("m.facebook.com")
                            || host.equals("mobile.facebook.com")) {
                        return false;
                    }

                    if (host.equals(getHost(BuildConfig.url))
                            || isHostOrSubdomain(host, "pacc.go.th")) {
                        view.loadUrl(url);
                        return true;
                    }
                }

                // Any other link is handed to an external app, if one is installed for it
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    // When no app can handle the URL the exception is swallowed and the click does
                    // nothing, but true is still returned.
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Clears the loading flag, which AboutParam sets to true initially.
            hideLoading();
        }
    }

    /**
     * Used for popup overlays: it keeps UriWebViewClient's link routing, but replaces
     * onPageFinished and does not call the parent version.
     */
    private class FacebookWebViewClient extends UriWebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            hideLoading();
            // Any URL containing "dialog/oauth", including ".../dialog/oauth/read", removes this
            // popup from the layout and uncovers the main page.
            if (url.contains("dialog/oauth/read")) {
                mBinding.root.removeView(view);
            } else if (url.contains("dialog/oauth")) {
                mBinding.root.removeView(view);
            }
        }
    }

    private class UriChromeClient extends WebChromeClient {

        @Override
        public boolean onCreateWindow(WebView view,
                                      boolean isDialog, boolean isUserGesture, Message resultMsg) {

            // Popup windows open in a separate WebView laid over the page
            mWvFacebook = new WebView(Contextor.getInstance().getContext());
            mWvFacebook.setVerticalScrollBarEnabled(false);
            mWvFacebook.setHorizontalScrollBarEnabled(false);
            mWvFacebook.setWebViewClient(new FacebookWebViewClient());
            mWvFacebook.getSettings().setJavaScriptEnabled(true);
            mWvFacebook.getSettings().setSavePassword(false);
            mWvFacebook.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Added to the same root as the main WebView with match-parent size, so it covers the
            // page until it is removed.
            mBinding.root.addView(mWvFacebook);

            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(mWvFacebook);
            resultMsg.sendToTarget();
            return true;
        }
    }

    @Override
    public void getImage() {
        Intent intent = new Intent(getContext(), PickLocalizationActivity.class);
        startActivityForResult(intent, REQUEST_CODE_IMAGE);
    }

    private void showLoading() {
        // Skips the update when no param object is set.
        if (mParam != null) {
            mParam.setLoad(true);
        }
    }

    private void hideLoading() {
        if (mParam != null) {
            mParam.setLoad(false);
        }
    }
}
