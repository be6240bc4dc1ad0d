package th.or.quatevio.spending.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.Start;
import th.or.quatevio.spending.about.AboutActivity;
import th.or.quatevio.spending.language.LanguageViewModel;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @BeforeClass
    public static void serve() throws Exception {
        Start.serve();
    }

    private ListView openSettings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        Start.deny(activity);
        ((BottomNavigationView) activity.findViewById(R.id.bnvMain)).setSelectedItemId(R.id.menuSetting);
        Start.settle();
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpMain + ":4")
                .getView().findViewById(R.id.lvSettings);
    }

    @Test
    public void locationRowFollowsTheProvidersAndOpensTheSystemLocationSettings() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        ListView list = openSettings();
        TextView status = list.getChildAt(0).findViewById(R.id.tvContent);
        assertEquals("Off", status.getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.title), status.getCurrentTextColor());

        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        Start.settle();
        status = list.getChildAt(0).findViewById(R.id.tvContent);
        assertEquals("On", status.getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.success), status.getCurrentTextColor());

        list.getChildAt(0).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void aboutRowOpensTheAboutPageInTheAppLanguage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        new LanguageViewModel(app).selectedLanguage("th");
        Start.settle();
        ListView list = openSettings();
        list.getChildAt(2).performClick();
        Intent about = shadowOf(app).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        Start.settle();
        String url = shadowOf((WebView) activity.findViewById(R.id.wvAbout)).getLastLoadedUrl();
        assertTrue(url, url.contains("about?openFromApp=true&android=true&language=th&"));
    }
}
