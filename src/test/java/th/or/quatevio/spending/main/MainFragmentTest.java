package th.or.quatevio.spending.main;

import android.widget.ListView;

import com.longdo.api.Map;
import com.longdo.api.Pin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.Start;
import th.or.quatevio.spending.data.remote.dao.budget.Budget;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @BeforeClass
    public static void serve() throws Exception {
        Start.serve();
    }

    @Test
    public void explore() throws Exception {
        Start.locate(13.756, 100.502);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        MainFragment f = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpMain + ":0");
        java.lang.reflect.Field mf = MainFragment.class.getDeclaredField("mMap");
        mf.setAccessible(true);
        Map map = (Map) mf.get(f);
        for (Pin p : map.getAllPin()) System.out.println("PIN " + p.getTag() + " " + p.getLocation().getLat() + "," + p.getLocation().getLon());
        System.out.println("LINES " + map.getAllLine().length + " POLY " + map.getAllPolygon().length + " centre " + map.getLocation().getLat() + "," + map.getLocation().getLon() + " zoom " + map.getZoom());
        android.location.LocationManager lm = (android.location.LocationManager) activity.getSystemService(android.content.Context.LOCATION_SERVICE);
        System.out.println("LM " + lm.getProviders(true) + " " + lm.getLastKnownLocation("gps") + " perm " + activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION"));
        android.location.LocationManager lm2 = (android.location.LocationManager) activity.getApplicationContext().getSystemService(android.content.Context.LOCATION_SERVICE);
        System.out.println("LM2 " + lm2.getProviders(true) + " " + lm2.getLastKnownLocation("gps") + " same " + (lm == lm2));
        ListView list = activity.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Budget b = (Budget) list.getAdapter().getItem(i);
            System.out.println("ROW " + b.getGid() + " " + b.getRowNum() + " " + b.getDistance() + " " + b.getProjectName());
        }
    }
}
