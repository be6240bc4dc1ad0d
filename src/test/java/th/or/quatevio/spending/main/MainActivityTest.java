/*
 * Walks the bottom navigation from the last item back to the first. Each selection must move the
 * pager to the matching page, and the up button must show on page 0 only. For pages with a
 * dashboard WebView, the loaded URL must contain that page's path and end with the English
 * language parameter.
 */
package th.or.quatevio.spending.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.Start;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void serve() throws Exception {
        Start.serve();
    }

    @Test
    public void bottomNavigationSwitchesTheFivePagesAndDashboardsLoadInTheAppLanguage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        Start.deny(activity);
        BottomNavigationView navigation = activity.findViewById(R.id.bnvMain);
        ViewPager pager = activity.findViewById(R.id.vpMain);
        ActionBar actionBar = activity.getSupportActionBar();
        int[] items = {R.id.menuMain, R.id.menuIncome, R.id.menuBudget, R.id.menuStat, R.id.menuSetting};
        // The path expected in each page's WebView URL, indexed like items. A null marks a page
        // with no dashboard to check.
        String[] dashboards = {null, "/dashboard/3?", "/dashboard/1?", "/map?", null};
        // Going from last to first makes every selection change the current page, since the pager
        // starts on page 0.
        for (int page = items.length - 1; page >= 0; page--) {
            navigation.setSelectedItemId(items[page]);
            assertEquals(page, pager.getCurrentItem());
            // The map/list button shows on the first page only.
            assertEquals(page == 0, (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            if (dashboards[page] != null) {
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpMain + ":" + page);
                String url = shadowOf((WebView) fragment.getView().findViewById(R.id.wvContent)).getLastLoadedUrl();
                assertTrue(url, url.contains(dashboards[page]) && url.endsWith("&language=en"));
            }
        }
    }
}
