/*
 * Tests the main map page and its list against the test server, either with a location fix faked
 * by Start.locate or with location left denied. The open helper builds MainActivity, denies the
 * permission prompts, and reads the map fragment's private mMap field by reflection, so tests can
 * inspect pins, lines, polygons, zoom and the camera. The tests cover pins and the project card,
 * zoom and area scan, paging of the list view reached through the home menu item, a result without
 * a placeable project, and an empty result that links to the filter screen.
 */
package th.or.quatevio.spending.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.longdo.api.Map;
import com.longdo.api.Pin;
import com.longdo.api.type.MapLocation;

import java.lang.reflect.Field;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.Start;
import th.or.quatevio.spending.data.remote.dao.budget.Budget;
import th.or.quatevio.spending.detail.DetailActivity;
import th.or.quatevio.spending.filter.FilterActivity;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    private MainActivity activity;

    private Map map;

    @Before
    public void serve() throws Exception {
        Start.serve();
    }

    /** Opens the main screen (the map page first), answers the permission dialogs "deny" and waits for the search. */
    private void open() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        Start.deny(activity);
        Field field = MainFragment.class.getDeclaredField("mMap");
        field.setAccessible(true);
        // The map page is the pager's first fragment. Its Map is read by reflection because the
        // field is private.
        map = (Map) field.get(activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpMain + ":0"));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) throws Exception {
        activity.findViewById(id).performClick();
        Start.settle();
    }

    @Test
    public void aFixSearchesAroundItAndPinsTheResults() throws Exception {
        Start.locate(13.756, 100.502);
        open();
        // The current-location pin and pins 1-10, pin 1 swapped for its selected copy.
        assertEquals(13.756, map.getPinByTag("TAG_PIN_CURRENT")[0].getLocation().getLat(), 1e-9);
        // Eleven pins in total: the current-location pin plus ten result pins.
        assertEquals(11, map.getAllPin().length);
        assertEquals(1, map.getPinByTag("10").length);
        assertEquals(5, map.getAllLine().length);
        assertEquals(1, map.getAllPolygon().length);
        // The camera fits the pins: between 13.6823 (pin 10) and 13.7772 (pin 3).
        assertEquals((13.6823 + 13.7772) / 2, map.getLocation().getLat(), 1e-6);
        // The nearest project first, with its card shown.
        assertEquals("1. Department of Rural Roads", text(R.id.textView6));
        assertEquals("Road repair, Thon Buri district", text(R.id.textView7));
        // The distance text for the nearest result, exactly as the server formatted it.
        assertEquals("1.56 km", ((Budget) ((ListView) activity.findViewById(R.id.list)).getItemAtPosition(0)).getDistance());
    }

    @Test
    public void withLocationDeniedTheSearchRunsWithoutCoordinates() throws Exception {
        open();
        // No fix was faked, so there is no current-location pin.
        assertEquals(0, map.getPinByTag("TAG_PIN_CURRENT").length);
        ListView list = activity.findViewById(R.id.list);
        assertEquals(10, list.getCount());
        // Without a point the server orders by gid and measures no distance.
        assertEquals("1001", ((Budget) list.getItemAtPosition(0)).getGid());
        assertNull(((Budget) list.getItemAtPosition(0)).getDistance());
        assertEquals("Water supply system, Pathum Wan district", text(R.id.textView7));
    }

    @Test
    public void aPinShowsItsCardAndCloseHidesIt() throws Exception {
        Start.locate(18.788, 98.985);
        open();
        Pin pin = map.getPinByTag("2")[0];
        // Calls the pin's click handler with the pin itself, as a tap on the map would.
        pin.click(pin, null);
        Start.settle();
        assertEquals("2. Royal Irrigation Department", text(R.id.textView6));
        assertEquals("Road repair, Hang Dong district", text(R.id.textView7));
        assertEquals("48.00 million baht", text(R.id.textView9));
        // textView8 closes the card; once clicked, the card title is gone.
        click(R.id.textView8);
        assertEquals(View.GONE, activity.findViewById(R.id.textView6).getVisibility());
    }

    @Test
    public void scanMyLocationAndZoom() throws Exception {
        Start.locate(13.756, 100.502);
        open();
        // One zoom in followed by one zoom out must return the map to its starting level.
        int zoom = map.getZoom();
        click(R.id.zoomIn);
        assertEquals(zoom + 1, map.getZoom());
        click(R.id.zoomOut);
        assertEquals(zoom, map.getZoom());
        // Move the map to Chiang Mai and search there.
        map.setLocation(new MapLocation(98.985, 18.788));
        // Scan searches around the map's current centre rather than the fix. The first result is
        // therefore in Chiang Mai, and the title switches to the area wording.
        click(R.id.btnScan);
        assertEquals("Chiang Mai", ((Budget) ((ListView) activity.findViewById(R.id.list)).getItemAtPosition(0)).getProvName());
        assertEquals("Projects in this area", text(R.id.tvBudgetTitle));
        // Current location moves the map back to the faked fix.
        click(R.id.currentLocation);
        assertEquals(13.756, map.getLocation().getLat(), 1e-9);
        assertEquals(100.502, map.getLocation().getLon(), 1e-9);
    }

    @Test
    public void theListShowsEveryResultTenRowsAPageAndARowOpensItsDetail() throws Exception {
        Start.locate(13.756, 100.502);
        open();
        // The home menu item switches the page from the map to the list.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        Start.settle();
        ListView list = activity.findViewById(R.id.list);
        assertEquals(View.GONE, activity.findViewById(R.id.map).getVisibility());
        // 11 results around Bangkok: scrolling to the end shows the 11th.
        for (int rows : new int[]{10, 11, 11}) {
            assertEquals(rows, list.getCount());
            // Fifty half-height scrolls are enough to reach the end of the list, whatever the row
            // heights.
            for (int i = 0; i < 50; i++) list.scrollListBy(list.getHeight() / 2);
            Start.settle();
        }
        // After scrolling, the last visible child is result 11, whose project is gid 1006.
        View row = list.getChildAt(list.getChildCount() - 1);
        String[] texts = {"11. School building renovation, Pathum Wan district", "Office of the Basic Education Commission",
                "0.95 million baht", "Bangkok", "8.76 km"};
        int[] ids = {R.id.tvTitle, R.id.tvContent, R.id.tvPrice, R.id.tvProv, R.id.tvDist};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) row.findViewById(ids[i])).getText().toString());
        }
        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1006", detail.getStringExtra("KEY_GID"));
        // tvBudgetTitle2 switches back from the list to the map.
        click(R.id.tvBudgetTitle2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.map).getVisibility());
    }

    @Test
    public void aResultWithNoPlaceableProjectShowsTheList() throws Exception {
        Start.locate(13.756, 100.502);
        open();
        // The suggest field starts a search screen for a result. Its answer comes back in the
        // KEY_SEARCH_TEXT extra.
        click(R.id.tvSuggest);
        Intent suggest = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(suggest, Activity.RESULT_OK, new Intent().putExtra("KEY_SEARCH_TEXT", "Flood pump station, Bang Kapi"));
        Start.settle();
        assertEquals("1009", ((Budget) ((ListView) activity.findViewById(R.id.list)).getItemAtPosition(0)).getGid());
        // Project 1009 has no location, so the list is shown and the map is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.map).getVisibility());
    }

    /** On a tall screen the first page's rows all fit; showing the last one still asks for the next. */
    @Test
    @Config(qualifiers = "w360dp-h4000dp")
    public void aFirstPageThatFitsOnScreenLoadsTheNext() throws Exception {
        Start.locate(13.756, 100.502);
        open();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        Start.settle();
        // Eleven rows with no scrolling shows that the second page was requested anyway.
        assertEquals(11, ((ListView) activity.findViewById(R.id.list)).getCount());
    }

    @Test
    public void anEmptyResultSaysSoWithTheYearAndOpensTheFilter() throws Exception {
        // A fix far from every project, so the search returns nothing.
        Start.locate(51.5, -0.12);
        open();
        // The message shows the budget year as the current year plus 543. For example, 2024 gives
        // "2567".
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 543);
        assertEquals("No projects found for budget year " + year, text(R.id.mapEmptyText));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyMap).getVisibility());
        click(R.id.mapEmptyButton);
        assertEquals(FilterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The list view has its own empty text and filter button, checked after switching to it.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        Start.settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvListEmpty).getVisibility());
        click(R.id.listEmptyButton);
        assertEquals(FilterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
