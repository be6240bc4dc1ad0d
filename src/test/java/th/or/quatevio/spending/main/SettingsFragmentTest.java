/*
 * Checks that the first row of the settings list shows whether location providers are on, changes
 * when the providers change, and opens the system location settings when tapped. GPS and network
 * are both turned off before MainActivity is built, so the row must start at "Off" in the title
 * colour. Both are then turned on and PROVIDERS_CHANGED_ACTION is broadcast, so the row must
 * refresh from that broadcast and show "On" in the success colour.
 */
package th.or.quatevio.spending.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.Start;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Before
    public void serve() throws Exception {
        Start.serve();
    }

    @Test
    public void locationRowFollowsTheProvidersAndOpensTheSystemLocationSettings() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are switched off before the activity exists, so the row's first reading
        // already finds them off.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        Start.deny(main);
        ((BottomNavigationView) main.findViewById(R.id.bnvMain)).setSelectedItemId(R.id.menuSetting);
        Start.settle();
        ListView list = main.findViewById(R.id.lvSettings);
        // Row 0 of lvSettings is the location row, and its tvContent holds both the status word
        // and the colour being checked.
        TextView status = list.getChildAt(0).findViewById(R.id.tvContent);
        assertEquals("Off", status.getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.title), status.getCurrentTextColor());

        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // Changing the shadow providers alone tells no one; this broadcast is what the row must
        // react to before the next settle.
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        Start.settle();
        // The view is looked up again because the list may rebind or replace its row views when
        // its data changes.
        status = list.getChildAt(0).findViewById(R.id.tvContent);
        assertEquals("On", status.getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.success), status.getCurrentTextColor());

        list.getChildAt(0).performClick();
        // Tapping the row must start an activity with the location settings action, read back from
        // the application's shadow.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
