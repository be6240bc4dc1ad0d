/*
 * Checks that the language list marks the stored language and that finishing the screen applies a
 * newly picked one. It stores English through LanguageViewModel and opens the list, which shows
 * Thai first and marks English. The test then taps Thai, finishes the screen, and expects the
 * activity's locale and the app's strings to be Thai.
 */
package th.or.quatevio.spending.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.Start;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @Before
    public void serve() throws Exception {
        Start.serve();
    }

    @Test
    public void listChecksTheStoredLanguageAndClosingSwitchesToThePickedOne() throws Exception {
        // Closed before any language is stored, the screen changes nothing.
        Robolectric.buildActivity(LanguageActivity.class).setup().get().finish();
        new LanguageViewModel(ApplicationProvider.getApplicationContext()).selectedLanguage("en");
        Start.settle();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        Start.settle();
        ListView list = activity.findViewById(R.id.lvLanguage);
        // Two rows: Thai at index 0 and English at index 1, with only the stored English row
        // marked.
        assertEquals(2, list.getChildCount());
        assertEquals("ภาษาไทย", ((TextView) list.getChildAt(0).findViewById(R.id.tvLanguage)).getText().toString());
        assertNotEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.ivSelect).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.ivSelect).getVisibility());

        // Tapping the Thai row moves the selection mark to it straight away, before the screen
        // closes.
        list.getChildAt(0).performClick();
        Start.settle();
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.ivSelect).getVisibility());
        activity.finish();
        // The switch takes effect on finish: the activity's language is "th", and app strings
        // resolve to their Thai text.
        assertEquals("th", activity.getCurrentLanguage().getLanguage());
        assertEquals("ค้นหาโครงการ", ApplicationProvider.getApplicationContext().getString(R.string.search_hint));
    }
}
