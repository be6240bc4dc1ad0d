package th.or.quatevio.spending;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

import th.or.quatevio.spending.server.SpendingServer;

/**
 * The start: `mvn -q -Pstart test` launches the app as its launcher does, against the local API
 * server, prints the texts on each screen it reaches and saves a screenshot of each under
 * target/screenshots/. `-Dstart.tap="A,B"` taps, in order, the views showing those texts (";" separates texts
 * that hold a comma), as a user
 * would, scrolling to them where needed, following each screen they open; "type:TEXT" types into the
 * focused field and "back" presses back. A screen that closes hands its result to the one below. The permission dialogs are answered "deny", unless
 * `-Dstart.location="lat,lon"` grants location and storage and gives the device that fix.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi", shadows = Start.DeviceBack.class)
public class Start {
    private int mShot;

    @Test
    public void start() throws Exception {
        SpendingServer server = SpendingServer.start(0);
        System.setProperty("spending.url", server.url());
        try {
            Application app = ApplicationProvider.getApplicationContext();
            // Granted at install on a device.
            shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
            String location = System.getProperty("start.location", "");
            if (!location.isBlank()) {
                String[] latLon = location.split(",");
                locate(Double.parseDouble(latLon[0]), Double.parseDouble(latLon[1]));
            }
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = open(launch);
            String taps = System.getProperty("start.tap", "");
            for (String tap : taps.split(taps.contains(";") ? ";" : ",")) {
                tap = tap.trim();
                if (tap.isEmpty()) continue;
                System.out.println("== " + (tap.equals("back") || tap.startsWith("type:") ? tap : "tap \"" + tap + "\""));
                if (tap.equals("back")) {
                    activity.onBackPressed();
                } else if (tap.startsWith("type:")) {
                    View field = activity.getCurrentFocus();
                    ((TextView) (field instanceof EditText ? field : find(roots().get(roots().size() - 1), EditText.class)))
                            .setText(tap.substring(5));
                } else {
                    View view = find(tap);
                    if (view == null) {
                        System.out.println("   (nothing shows \"" + tap + "\")");
                        break;
                    }
                    click(view);
                }
                activity = follow(activity);
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Back as on a device: a press that no callback (nor the fragment back stack) takes ends in the
     * activity's own finish(), where the host's would only mark it finished.
     */
    @Implements(Activity.class)
    public static class DeviceBack extends ShadowActivity {
        @RealObject
        private Activity mActivity;

        @Implementation
        @Override
        protected void onBackPressed() {
            mActivity.finish();
        }
    }

    /** The shown screen, and those below it, each with the intent it started the next one with. */
    private ActivityController<? extends Activity> mShown;
    private final Deque<Object[]> mBack = new ArrayDeque<>();

    /** Builds the activity an intent names over the shown one, then follows what it starts. */
    private Activity open(Intent intent) throws Exception {
        if (mShown != null && !mShown.get().isFinishing()) {
            mShown.pause();
            mBack.push(new Object[]{mShown, intent});
        } else if (mShown != null) {
            mShown.pause().stop().destroy();
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        mShown = Robolectric.buildActivity(cls, intent).setup();
        return follow(mShown.get());
    }

    /** Grants location and storage and gives the device a location fix, as a phone outdoors has. */
    public static void locate(double lat, double lon) {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
    }

    /** Answers the permission dialogs an activity opened, as a user who taps "deny". */
    public static void deny(Activity activity) throws InterruptedException {
        for (ShadowActivity.PermissionsRequest request; (request = shadowOf(activity).getLastRequestedPermission()) != null
                && request != sAnswered; ) {
            sAnswered = request;
            int[] denied = new int[request.requestedPermissions.length];
            Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
            settle();
        }
    }

    private static ShadowActivity.PermissionsRequest sAnswered;

    /** Shows the current screen, or opens the one it started. */
    private Activity follow(Activity current) throws Exception {
        settle();
        deny(current);
        Intent next;
        while ((next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null
                && next.getComponent() == null) {
            if (!next.getAction().endsWith("REQUEST_PERMISSIONS")) System.out.println("== the system is asked: " + next.getAction());
        }
        if (next != null && next.getComponent() != null) {
            return open(next);
        }
        if (current.isFinishing() && !mBack.isEmpty()) {
            // Closed: the screen below gets its result and comes back to the front.
            Object[] below = mBack.pop();
            mShown.pause().stop().destroy();
            mShown = (ActivityController<? extends Activity>) below[0];
            shadowOf(mShown.get()).receiveResult((Intent) below[1], shadowOf(current).getResultCode(),
                    shadowOf(current).getResultIntent());
            mShown.resume();
            settle();
            return follow(mShown.get());
        }
        show(current);
        return current;
    }

    private static SpendingServer sServer;

    /**
     * Starts the local API server once and points the app at it, and drops the singletons that keep
     * an earlier test's application: call in each test's @Before.
     */
    public static void serve() throws Exception {
        if (sServer == null) {
            sServer = SpendingServer.start(0);
            System.setProperty("spending.url", sServer.url());
        }
        String[][] singletons = {{"androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory", "sInstance"},
                {"th.or.quatevio.spending.util.LocationUtils", "instance"}, {"th.or.quatevio.spending.util.UrlUtils", "instance"},
                {"th.or.quatevio.spending.util.ColorUtils", "instance"}, {"th.or.quatevio.spending.util.ResolutionUtils", "instance"},
                {"th.or.quatevio.spending.util.GlobalUtils", "instance"}};
        for (String[] singleton : singletons) {
            java.lang.reflect.Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Runs the main looper until background work (network, database) has posted its results. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName());
        List<View> shown = roots();
        for (View root : shown.subList(Math.max(0, shown.indexOf(activity.getWindow().getDecorView())), shown.size())) {
            List<String> texts = new ArrayList<>();
            texts(root, texts);
            System.out.println("   " + String.join(" | ", texts));
        }
        List<View> roots = roots();
        View top = roots.get(roots.size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(top.getWidth(), 1), Math.max(top.getHeight(), 1), Bitmap.Config.ARGB_8888);
        top.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Path file = Path.of("target/screenshots", String.format("%02d-%s.png", ++mShot, activity.getClass().getSimpleName()));
        Files.createDirectories(file.getParent());
        Files.write(file, png.toByteArray());
        System.out.println("   screenshot " + file);
    }

    private static List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (view.isShown()) roots.add(view);
        }
        return roots;
    }

    /** The texts a view shows, in order. */
    public static List<String> texts(View view, List<String> out) {
        if (!view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** Finds the view showing a text on the top window, scrolling its lists down as a user would. */
    private static View find(String text) throws InterruptedException {
        List<View> roots = roots();
        View top = roots.get(roots.size() - 1);
        for (int page = 0; page < 30; page++) {
            View found = find(top, text);
            if (found != null) return found;
            if (!scroll(top)) return null;
            settle();
        }
        return null;
    }

    private static boolean scroll(View view) {
        if (!view.isShown()) return false;
        if (view.canScrollVertically(1)) {
            if (view instanceof AbsListView) {
                ((AbsListView) view).scrollListBy(view.getHeight() / 2);
            } else {
                view.scrollBy(0, view.getHeight() / 2);
            }
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (scroll(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The view showing a text (or, in an empty field, a hint) inside a view. */
    public static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && (((TextView) view).getText().toString().trim().equals(text)
                || ((TextView) view).getText().length() == 0 && text.equals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (text.equals(view.getContentDescription() == null ? null : view.getContentDescription().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks a view, or the clickable view or list row it stands in, as a finger would. */
    private static void click(View view) {
        View target = view;
        for (ViewParent parent = view.getParent(); !target.isClickable() && parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof Spinner) {
                // Opens its drop-down, whose entries a next tap picks.
                ((View) parent).performClick();
                return;
            }
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                return;
            }
            target = (View) parent;
        }
        target.performClick();
    }
}
