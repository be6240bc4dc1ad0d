/*
 * Stores Thai as the language, opens the settings page from the bottom navigation, and taps its
 * third row, which must start AboutActivity. The about page's WebView must load the about URL with
 * language=th. A tel: link must be consumed by the WebView client even when no activity can handle
 * it.
 */
package th.or.quatevio.spending.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.Start;
import th.or.quatevio.spending.about.AboutActivity;
import th.or.quatevio.spending.language.LanguageViewModel;

@RunWith(RobolectricTestRunner.class)
public class SettingsAboutTest {

    @Before
    public void serve() throws Exception {
        Start.serve();
    }

    @Test
    public void aboutRowOpensTheAboutPageInTheAppLanguage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        new LanguageViewModel(app).selectedLanguage("th");
        Start.settle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        Start.deny(main);
        ((BottomNavigationView) main.findViewById(R.id.bnvMain)).setSelectedItemId(R.id.menuSetting);
        Start.settle();
        ListView list = main.findViewById(R.id.lvSettings);
        // The row at index 2, the third, opens the about page.
        list.getChildAt(2).performClick();
        Intent about = shadowOf(app).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        Start.settle();
        WebView webView = activity.findViewById(R.id.wvAbout);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The language parameter must be the "th" stored through LanguageViewModel above.
        assertTrue(url, url.contains("about?openFromApp=true&android=true&language=th&"));

        // A phone link on a device with no dialer: the page stays open.
        shadowOf(app).checkActivities(true);
        // The client must still return true, so the tel: link is never loaded inside the page.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:1111"));
    }
}
