/*
 * Checks the first-launch language flow. With no language stored, the splash screen shows a dialog
 * whose positive button reads Thai and whose negative button reads English. Picking Thai starts
 * BlankActivity with the code "th", which then starts MainActivity, whose resources must resolve
 * Thai strings. A second splash launch in the same test must show no dialog and go straight to
 * MainActivity, so the earlier choice has to stay stored between launches.
 */
package th.or.quatevio.spending.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.Start;
import th.or.quatevio.spending.blank.BlankActivity;
import th.or.quatevio.spending.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void serve() throws Exception {
        Start.serve();
    }

    @Test
    public void firstStartAsksTheLanguageAndLaterStartsSkipTheDialog() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Start.settle();
        // getLatestDialog returns the last dialog shown anywhere in the test, which is why
        // ShadowDialog.reset() is needed before the second launch.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("ภาษาไทย", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("English", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Start.settle();
        Intent blank = shadowOf(app).getNextStartedActivity();
        assertEquals(BlankActivity.class.getName(), blank.getComponent().getClassName());
        assertEquals("th", blank.getStringExtra(BlankActivity.Companion.getKEY_CODE_LANGUAGE()));

        // BlankActivity is built from the exact intent that was captured, so the language extra
        // reaches it unchanged.
        Robolectric.buildActivity(BlankActivity.class, blank).setup();
        Start.settle();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Checking a resolved string as well as the locale tag shows that the Thai resources are
        // actually used.
        assertEquals("th", mainActivity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ค้นหาโครงการ", mainActivity.getString(R.string.search_hint));

        // Clears the remembered dialog so the assertNull below sees only what the second launch
        // shows.
        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Start.settle();
        // The second launch finds the language picked earlier, so no dialog may appear.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
