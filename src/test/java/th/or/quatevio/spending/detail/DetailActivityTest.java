/*
 * Drives the project detail screen under Robolectric against the test server that Start.serve
 * starts. Setup stores English as the language, opens the main screen, denies its permission
 * prompts and clicks its search button to capture the intent that opens the detail screen. Each
 * test builds DetailActivity from that intent and taps one of its list buttons, then builds
 * AboutActivity or PACCActivity from the intent the tap started and reads their WebView loads,
 * posts and JavaScript bridge back through shadows. Image picks are answered with a temp file
 * through receiveResult, and sharing is checked through the intent the Facebook share dialog
 * starts.
 */
package th.or.quatevio.spending.detail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.Start;
import th.or.quatevio.spending.about.AboutActivity;
import th.or.quatevio.spending.about.AboutJavaScriptInterface;
import th.or.quatevio.spending.base.PickLocalizationActivity;
import th.or.quatevio.spending.main.MainActivity;
import th.or.quatevio.spending.pacc.PACCActivity;
import th.or.quatevio.spending.splash.SplashViewModel;

/** A tall screen, so the detail list lays out every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class DetailActivityTest {

    /**
     * The application context shared by setup and the tests; its shadow records the activities
     * they start.
     */
    private Application mApp;

    /**
     * The intent the main screen's search button started. It carries KEY_GID "1001" and is reused
     * by every test that opens the first project's detail.
     */
    private Intent mCardIntent;

    /** The main screen's search stores the projects the detail reads its map row from. */
    @Before
    public void searchFromTheMainScreen() throws Exception {
        Start.serve();
        mApp = ApplicationProvider.getApplicationContext();
        new SplashViewModel(mApp).insertLanguageCode("en");
        // Granted at install on a device; Facebook's dialogs check it.
        shadowOf(mApp).grantPermissions(Manifest.permission.INTERNET);
        // Start.settle follows setup and each action that posts work, so the results are in place
        // before anything is read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        Start.deny(main);
        // Cleared so that the next started activity read below is the one the button click starts,
        // not one queued during setup.
        shadowOf(mApp).clearNextStartedActivities();
        main.findViewById(R.id.button2).performClick();
        mCardIntent = shadowOf(mApp).getNextStartedActivity();
    }

    /**
     * Builds DetailActivity through setup for the given intent, then settles so its list is filled
     * before a caller reads it.
     */
    private DetailActivity open(Intent intent) throws Exception {
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        Start.settle();
        return activity;
    }

    @Test
    public void detailShowsMapNameFieldsContractsAndButtons() throws Exception {
        // The search's first result is gid 1001, which every card-based test below opens.
        assertEquals("1001", mCardIntent.getStringExtra(DetailActivity.KEY_GID));
        DetailActivity activity = open(mCardIntent);
        RecyclerView list = activity.findViewById(R.id.rcvDetail);
        List<String> texts = Start.texts(list, new ArrayList<>());
        // map, name, ten fields, one contract, four buttons (comments are on in the server's data)
        assertEquals(17, list.getChildCount());
        assertEquals("Water supply system, Pathum Wan district", texts.get(0));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Project ID", "10001001", "Project budget",
                "85000.00 baht", "Status", "Contract signed", "Contract no. C1001-1", "Comment", "Complain to 1111",
                "Report corruption (PACC)", "Share")));
        // The comment setting the first detail fetched is stored, so the next one reads it.
        assertTrue(new DetailViewModel(mApp).mCommentRepository.isComment().subscribeOn(Schedulers.io()).blockingGet());
        // The snippet's map and marker (with its icon) are separate parameters.
        String url = ((DetailMapParam) ViewModelProviders.of(activity).get(DetailViewModel.class).getList().getValue().get(0)).getUrl();
        // Only the marker's position and the start of its icon value are compared, not the icon
        // itself.
        assertTrue(url, url.contains("&map=epsg3857&HD=1&") && url.contains("&marker=position:13.72811,100.44594;icon:"));
        // Restored from saved state, the screen lists the same project again.
        Bundle saved = new Bundle();
        // The first instance writes its state into the bundle. A second instance, set up from that
        // bundle, must list the same 17 rows.
        Robolectric.buildActivity(DetailActivity.class, mCardIntent).setup().saveInstanceState(saved);
        RecyclerView restored = Robolectric.buildActivity(DetailActivity.class, mCardIntent).setup(saved).get().findViewById(R.id.rcvDetail);
        Start.settle();
        assertEquals(17, restored.getChildCount());

        // Opened directly with gid 1009, a project without a location. Its first row is the
        // no-location message in place of a map, followed by the project name.
        RecyclerView noLocation = open(new Intent(mApp, DetailActivity.class).putExtra("KEY_GID", "1009")).findViewById(R.id.rcvDetail);
        texts = Start.texts(noLocation, new ArrayList<>());
        assertEquals(Arrays.asList("No location for this project", "Flood pump station, Bang Kapi district"), texts.subList(0, 2));
    }

    /** Taps a button of the detail list and returns what it started. */
    private Intent tap(DetailActivity activity, String text) throws Exception {
        // Start.find locates the row view with the given text under the list. After the click, the
        // next started activity is returned, or null if nothing started.
        Start.find(activity.findViewById(R.id.rcvDetail), text).performClick();
        Start.settle();
        return shadowOf(mApp).getNextStartedActivity();
    }

    /**
     * Writes four fixed bytes to a new temp .jpg file and returns it. Tests match this file's name
     * inside the upload results.
     */
    private static File image() throws Exception {
        File file = File.createTempFile("pick_", ".jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        return file;
    }

    @Test
    public void commentPageUploadsThePickedImage() throws Exception {
        // The Comment row starts an intent for AboutActivity, which is then built from that
        // intent.
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, tap(open(mCardIntent), "Comment")).setup().get();
        Start.settle();
        WebView webView = activity.findViewById(R.id.wvAbout);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The comment page URL carries the app and language flags and ends with project ID
        // 10001001, the same ID the detail fields show.
        assertTrue(url, url.contains("/mobile/comment?openFromApp=true&android=true&language=en&") && url.endsWith("&projectid=10001001"));

        ((AboutJavaScriptInterface) shadowOf(webView).getJavascriptInterface("Android")).uploadImage();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PickLocalizationActivity.class.getName(), pick.getComponent().getClassName());
        File image = image();
        // Answers the picker with the temp file's URI, as a successful pick would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Start.settle();
        url = shadowOf(webView).getLastLoadedUrl();
        // After the upload, the page is told the stored name through javascript:setImageName. The
        // name is digits, an underscore, then the file's name, for example '123_pick_45.jpg'.
        assertTrue(url, url.matches("javascript:setImageName\\('\\d+_" + image.getName() + "'\\)"));
    }

    @Test
    public void reportOpensTheP1111Link() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, tap(open(mCardIntent), "Complain to 1111")).setup().get();
        Start.settle();
        // The 1111 link is the server base URL from the spending.url property, plus p1111/ with
        // the project's gid as the query.
        assertEquals(System.getProperty("spending.url") + "p1111/?gid=1001",
                shadowOf((WebView) activity.findViewById(R.id.wvAbout)).getLastLoadedUrl());
    }

    /** Records what a WebView was asked to post. */
    @Implements(WebView.class)
    public static class ShadowPostWebView extends ShadowWebView {
        /**
         * The last URL and body passed to postUrl, read by the PACC test. Both stay null until a
         * post happens.
         */
        String mPostedUrl;
        byte[] mPostedData;

        /**
         * Replaces the WebView's postUrl so the call is only recorded and nothing is loaded.
         */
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
            // Returns a one-element array holding the intent's data URI only when the result is
            // RESULT_OK and both the intent and its data are non-null. Every other case returns
            // null, which the PACC test expects after a cancelled pick.
            return resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[]{data.getData()} : null;
        }
    }

    @Test
    @Config(shadows = {ShadowPostWebView.class, ShadowFileChooserParams.class})
    public void paccPostsTheProjectAndItsFormGetsThePickedImage() throws Exception {
        // Both shadows from the Config are needed here: the post is read from ShadowPostWebView,
        // and the chooser result is parsed by ShadowFileChooserParams.
        PACCActivity activity = Robolectric.buildActivity(PACCActivity.class, tap(open(mCardIntent), "Report corruption (PACC)")).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        ShadowPostWebView shadow = Shadow.extract(webView);
        assertEquals(System.getProperty("spending.url") + "pacc/", shadow.mPostedUrl);
        // The body is form-encoded, so spaces become + and the comma becomes %2C. It holds the
        // project ID, name and department in that order.
        assertEquals("project_id=10001001&project_name=Water+supply+system%2C+Pathum+Wan+district"
                + "&dept_name=Department+of+Rural+Roads", new String(shadow.mPostedData, StandardCharsets.UTF_8));

        // A one-slot holder that the chooser callback writes into. It starts as an empty array so
        // that a null written by a cancel can be told apart from no answer at all.
        Uri[][] chosen = {new Uri[0]};
        // A true return means the activity takes the request and will answer the callback; here it
        // does so by starting the picker for a result.
        assertTrue(shadow.getWebChromeClient().onShowFileChooser(webView, uris -> chosen[0] = uris, null));
        // A cancelled pick answers the page with nothing, so its file input opens again.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(chosen[0]);
        // After a cancel, a second request must still be accepted and must start a fresh pick.
        assertTrue(shadow.getWebChromeClient().onShowFileChooser(webView, uris -> chosen[0] = uris, null));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PickLocalizationActivity.class.getName(), pick.getComponent().getClassName());
        Uri image = Uri.fromFile(image());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        // The callback receives exactly the picked URI, as parsed by ShadowFileChooserParams.
        assertArrayEquals(new Uri[]{image}, chosen[0]);
    }

    /** The page the PACC form answers a photo with is read against the PACC link. */
    @Test
    public void paccAnswerPageKeepsThePaccLinkAsItsBase() throws Exception {
        String link = System.getProperty("spending.url") + "pacc/";
        // Given both KEY_URL_CUSTOM and KEY_BODY, AboutActivity loads the body as data. The
        // relative a.png must resolve against the base URL.
        Intent intent = new Intent(mApp, AboutActivity.class).putExtra("KEY_URL_CUSTOM", link).putExtra("KEY_BODY", "<img src=\"a.png\">");
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        Start.settle();
        // The base URL passed to loadDataWithBaseURL must equal the PACC link, so relative links
        // in the answer page point under pacc/.
        assertEquals(link, shadowOf((WebView) activity.findViewById(R.id.wvAbout)).getLastLoadDataWithBaseURL().baseUrl);
    }

    /** The link Facebook's share dialog was started with. */
    private String sharedLink() {
        // The share dialog is expected to start FacebookActivity. The link is read from the params
        // bundle inside its method-arguments extra.
        Intent share = shadowOf(mApp).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", share.getComponent().getClassName());
        return share.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getBundle("params").getString("link");
    }

    @Test
    public void shareAsksForAPhotoAndSharesThroughFacebook() throws Exception {
        DetailActivity activity = open(mCardIntent);
        tap(activity, "Share");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Start.texts over the dialog's decor view collects the dialog message.
        assertTrue(Start.texts(dialog.getWindow().getDecorView(), new ArrayList<>()).contains("Would you like to attach a photo?"));
        // Declining the photo shares the link with the default share image path.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Start.settle();
        // The prefix both shared links have in common: the gid, then the shareImage parameter up
        // to the site root.
        String link = "https://spending-portal.example/budget?gid=1001&shareImage=https://spending-portal.example/";
        assertEquals(link + "sites/all/themes/tgs/images/share-fb-image.png", sharedLink());

        tap(activity, "Share");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Start.settle();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PickLocalizationActivity.class.getName(), pick.getComponent().getClassName());
        // Cleared so that sharedLink reads the share started after the pick, not anything started
        // before it.
        shadowOf(mApp).clearNextStartedActivities();
        File image = image();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Start.settle();
        String shared = sharedLink();
        // With a photo, the shareImage path is uploads/ followed by digits, an underscore and the
        // temp file's name. Pattern.quote keeps the ?, = and . in the prefix literal.
        assertTrue(shared, shared.matches(Pattern.quote(link + "uploads/") + "\\d+_" + image.getName()));
    }
}
