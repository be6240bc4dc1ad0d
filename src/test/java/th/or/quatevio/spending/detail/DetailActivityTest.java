package th.or.quatevio.spending.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.Start;
import th.or.quatevio.spending.about.AboutActivity;
import th.or.quatevio.spending.about.AboutJavaScriptInterface;
import th.or.quatevio.spending.pacc.PACCActivity;
import th.or.quatevio.spending.splash.SplashViewModel;
import th.or.quatevio.spending.main.MainActivity;

/** A tall screen, so the detail list lays out every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class DetailActivityTest {

    private Application mApp;

    @BeforeClass
    public static void serve() throws Exception {
        Start.serve();
    }

    /** The main screen's search stores the projects the detail reads its map row from. */
    @Before
    public void searchFromTheMainScreen() throws Exception {
        mApp = ApplicationProvider.getApplicationContext();
        new SplashViewModel(mApp).insertLanguageCode("en");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        Start.deny(main);
        shadowOf(mApp).clearNextStartedActivities();
        main.findViewById(R.id.button2).performClick();
        mCardIntent = shadowOf(mApp).getNextStartedActivity();
    }

    private Intent mCardIntent;

    private DetailActivity open(Intent intent) throws Exception {
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        Start.settle();
        return activity;
    }

    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void detailShowsMapNameFieldsContractsAndButtons() throws Exception {
        assertEquals("1001", mCardIntent.getStringExtra(DetailActivity.KEY_GID));
        List<String> texts = texts(open(mCardIntent).findViewById(R.id.rcvDetail), new ArrayList<>());
        System.out.println(texts);
        DetailActivity noLocation = open(new Intent(mApp, DetailActivity.class).putExtra("KEY_GID", "1009"));
        System.out.println(texts(noLocation.findViewById(R.id.rcvDetail), new ArrayList<>()));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a button of the detail list and returns what it started. */
    private Intent tap(DetailActivity activity, String text) throws Exception {
        find(activity.findViewById(R.id.rcvDetail), text).performClick();
        Start.settle();
        return shadowOf(mApp).getNextStartedActivity();
    }

    private static File image() throws Exception {
        File file = File.createTempFile("pick_", ".jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        return file;
    }

    @Test
    public void commentPageUploadsThePickedImage() throws Exception {
        Intent about = tap(open(mCardIntent), "Comment");
        System.out.println("ABOUT " + about + " " + about.getExtras());
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        Start.settle();
        WebView webView = activity.findViewById(R.id.wvAbout);
        System.out.println("LOADED " + shadowOf(webView).getLastLoadedUrl());
        ((AboutJavaScriptInterface) shadowOf(webView).getJavascriptInterface("Android")).uploadImage();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        System.out.println("PICK " + pick);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image())));
        Start.settle();
        System.out.println("JS " + shadowOf(webView).getLastLoadedUrl() + " / " + shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void reportOpensTheP1111Link() throws Exception {
        Intent about = tap(open(mCardIntent), "Complain to 1111");
        System.out.println("P1111 " + about + " " + about.getExtras());
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        Start.settle();
        System.out.println("LOADED " + shadowOf((WebView) activity.findViewById(R.id.wvAbout)).getLastLoadedUrl());
    }

    @Implements(WebView.class)
    public static class ShadowPostWebView extends ShadowWebView {
        String mPostedUrl;
        byte[] mPostedData;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            mPostedUrl = url;
            mPostedData = data;
        }
    }

    /** The host has no WebView engine to read a chooser result with; this reads it as the platform does. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[]{data.getData()} : null;
        }
    }

    @Test
    @Config(shadows = {ShadowPostWebView.class, ShadowFileChooserParams.class})
    public void paccPostsTheProjectAndItsFormGetsThePickedImage() throws Exception {
        Intent pacc = tap(open(mCardIntent), "Report corruption (PACC)");
        System.out.println("PACC " + pacc + " " + pacc.getExtras());
        PACCActivity activity = Robolectric.buildActivity(PACCActivity.class, pacc).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        ShadowPostWebView shadow = Shadow.extract(webView);
        System.out.println("POSTED " + shadow.mPostedUrl + " " + new String(shadow.mPostedData));
        Uri[][] chosen = new Uri[1][];
        shadow.getWebChromeClient().onShowFileChooser(webView, uris -> chosen[0] = uris, null);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        System.out.println("PICK " + pick.intent + " " + pick.requestCode);
        Uri file = Uri.fromFile(image());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(file));
        System.out.println("CHOSEN " + java.util.Arrays.toString(chosen[0]));
    }

    @Test
    public void shareAsksForAPhotoAndSharesThroughFacebook() throws Exception {
        DetailActivity activity = open(mCardIntent);
        tap(activity, "Share");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + texts(dialog.getWindow().getDecorView(), new ArrayList<>()));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Start.settle();
        Intent share = shadowOf(mApp).getNextStartedActivity();
        System.out.println("SHARE " + share + " " + (share == null ? null : share.getExtras()));
        if (share != null) for (String k : share.getExtras().keySet()) System.out.println("SHARE2 " + k + "=" + share.getExtras().get(k));

        tap(activity, "Share");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Start.settle();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        System.out.println("PICK " + pick);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image())));
        Start.settle();
        share = shadowOf(mApp).getNextStartedActivity();
        System.out.println("SHARE " + share + " " + (share == null ? null : share.getExtras()));
        if (share != null) for (String k : share.getExtras().keySet()) System.out.println("SHARE3 " + k + "=" + share.getExtras().get(k));
    }
}
