/*
 * Drives the search suggestion flow end to end. Tapping tvSuggest on the main pager's first page
 * starts SuggestActivity for a result. Typing a word fills lvSuggest with rows, each with a type
 * icon and the typed part coloured. Picking a row finishes the activity with an extra that the
 * main screen turns into a filtered budget search. Tapping ivClear then opens an empty search
 * whose submit brings back the unfiltered list, and both results are read from the same
 * MainViewModel.
 */
package th.or.quatevio.spending.suggest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.Start;
import th.or.quatevio.spending.data.remote.dao.budget.Budget;
import th.or.quatevio.spending.main.MainActivity;
import th.or.quatevio.spending.main.viewmodel.MainViewModel;

@RunWith(RobolectricTestRunner.class)
public class SuggestActivityTest {

    @Before
    public void serve() throws Exception {
        Start.serve();
    }

    @Test
    public void typedWordListsSuggestionsAndThePickedOneRerunsTheMainSearch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        Start.deny(main);
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages, so this finds the first page.
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpMain + ":0");
        fragment.getView().findViewById(R.id.tvSuggest).performClick();
        // The intent is taken from the recorded start-for-result call so that the same intent can
        // be passed back with receiveResult later.
        Intent open = shadowOf(main).getNextStartedActivityForResult().intent;
        SuggestActivity activity = Robolectric.buildActivity(SuggestActivity.class, open).setup().get();
        EditText edit = activity.findViewById(R.id.edtSuggest);
        ListView list = activity.findViewById(R.id.lvSuggest);

        edit.setText("ch");
        Start.settle();
        // With only "ch" typed, the adapter must hold no rows.
        assertEquals(0, list.getAdapter().getCount());

        edit.setText("chiang");
        // Settles up to ten times and stops as soon as rows appear, because the suggestions may
        // need more than one settle to arrive.
        for (int i = 0; i < 10 && list.getAdapter().getCount() == 0; i++) Start.settle();
        // Expected icon for each row in display order: two ic_poi_a rows, then one ic_tgso row, so
        // three rows in all.
        int[] icons = {R.drawable.ic_poi_a, R.drawable.ic_poi_a, R.drawable.ic_tgso};
        assertEquals(icons.length, list.getAdapter().getCount());
        View chiangMai = null;
        for (int i = 0; i < icons.length; i++) {
            View row = list.getChildAt(i);
            ImageView icon = row.findViewById(R.id.ivType);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            // The label is the second child of the row's first child group; this cast path follows
            // the row layout and breaks if that layout changes.
            TextView text = (TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(1);
            Spanned spanned = (Spanned) text.getText();
            // Only the first ForegroundColorSpan is checked. The text it covers, lowercased, must
            // equal the typed word, so the match is highlighted whatever its case in the name.
            ForegroundColorSpan span = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class)[0];
            assertEquals("chiang", spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().toLowerCase());
            // Keeps the Chiang Mai row for the tap below; if no row matches, chiangMai stays null
            // and the click throws.
            if (text.getText().toString().equals("Chiang Mai")) chiangMai = row;
        }

        chiangMai.performClick();
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        // The pick comes back as a key=value string under KEY_EXTRA, here "area=Chiang Mai".
        assertEquals("area=Chiang Mai", result.getStringExtra(SuggestActivity.KEY_EXTRA));
        // The result is handed to MainActivity by hand with the original request intent, so the
        // fragment reacts as if SuggestActivity had returned.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, result);
        Start.settle();
        assertEquals("Chiang Mai", ((TextView) fragment.getView().findViewById(R.id.tvSuggest)).getText().toString());
        MainViewModel viewModel = ViewModelProviders.of(fragment).get(MainViewModel.class);
        // The area filter leaves five budgets, each with province Chiang Mai; after the clear
        // below the count goes back up to ten.
        assertEquals(5, viewModel.budgets.getValue().size());
        for (Budget budget : viewModel.budgets.getValue()) assertEquals("Chiang Mai", budget.getProvName());

        // Clear: the main screen's ivClear opens an empty search, and submitting it searches all.
        fragment.getView().findViewById(R.id.ivClear).performClick();
        open = shadowOf(main).getNextStartedActivityForResult().intent;
        activity = Robolectric.buildActivity(SuggestActivity.class, open).setup().get();
        assertEquals("", ((EditText) activity.findViewById(R.id.edtSuggest)).getText().toString());
        // Submits the empty text through the menuSearch item; its result code and intent are
        // passed back to the main screen unchanged.
        shadowOf(activity).clickMenuItem(R.id.menuSearch);
        shadowOf(main).receiveResult(open, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        Start.settle();
        // ivClear must be hidden once the search text is empty.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.ivClear).getVisibility());
        assertEquals(10, viewModel.budgets.getValue().size());
    }
}
