/*
 * Exercises the filter screen, both when opened from the main screen's filter menu and when opened
 * on its own. The first test picks last year and a price range, hands the result back to the main
 * screen so its search reruns, and checks the gids that come back. It then reopens the filter,
 * expects those choices preselected, and cancels. The second test points spending.url at a stopped
 * server so no years load, checks that searching leaves the screen open, and restores the property
 * afterwards.
 */
package th.or.quatevio.spending.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import java.util.Calendar;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.Start;
import th.or.quatevio.spending.data.remote.dao.budget.Budget;
import th.or.quatevio.spending.data.remote.dao.filter.BudgetYearData;
import th.or.quatevio.spending.main.MainActivity;
import th.or.quatevio.spending.main.viewmodel.MainViewModel;
import th.or.quatevio.spending.server.SpendingServer;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {

    @Before
    public void serve() throws Exception {
        Start.serve();
    }

    @Test
    public void savedYearAndPriceRerunTheMainSearchAndArePreselectedNextTime() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        Start.deny(main);
        // Uses the pager adapter's fragment tag form android:switcher:<pager id>:<position> to
        // reach the first page's fragment and its view model.
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpMain + ":0");
        MainViewModel viewModel = ViewModelProviders.of(fragment).get(MainViewModel.class);
        // The language the first start stores
        viewModel.mLanguageRepository.insert("en").blockingAwait();
        shadowOf(main).clickMenuItem(R.id.menuFilter);
        // The filter is built from the intent the menu started, so its result can be handed back
        // to the main screen with receiveResult.
        Intent open = shadowOf(main).getNextStartedActivityForResult().intent;
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, open).setup().get();
        Spinner years = filter.findViewById(R.id.spYear);
        // The saved filter is applied 2 s after the screen starts, then the loader hides.
        for (int i = 0; i < 10 && filter.findViewById(R.id.loaderContainer).getVisibility() == View.VISIBLE; i++) Start.settle();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The server offers two years: last year at position 0, and the current year selected by
        // default.
        assertEquals(2, years.getCount());
        assertEquals(String.valueOf(year - 1), ((BudgetYearData) years.getItemAtPosition(0)).getLabel());
        assertEquals(String.valueOf(year), ((BudgetYearData) years.getSelectedItem()).getLabel());

        years.setSelection(0);
        filter.findViewById(R.id.rb4).performClick();
        filter.findViewById(R.id.btnSearch).performClick();
        Start.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // Passes the filter's result intent to the main screen, as if the filter had finished and
        // returned it.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Start.settle();
        Set<String> gids = new TreeSet<>();
        for (Budget budget : viewModel.budgets.getValue()) gids.add(budget.getGid());
        // Last year's projects of 2 to 10 million baht
        assertEquals(Set.of("1015", "1016", "1023"), gids);

        // A new filter built from the same intent must read the choices saved by the search above.
        filter = Robolectric.buildActivity(FilterActivity.class, open).setup().get();
        for (int i = 0; i < 10 && filter.findViewById(R.id.loaderContainer).getVisibility() == View.VISIBLE; i++) Start.settle();
        assertEquals(String.valueOf(year - 1), ((BudgetYearData) ((Spinner) filter.findViewById(R.id.spYear)).getSelectedItem()).getLabel());
        assertEquals(R.id.rb4, ((RadioGroup) filter.findViewById(R.id.rgPrice)).getCheckedRadioButtonId());
        // Choosing rb6 and then cancelling returns RESULT_CANCELED.
        filter.findViewById(R.id.rb6).performClick();
        filter.findViewById(R.id.btnCancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(filter).getResultCode());
    }

    @Test
    public void searchBeforeAnyYearsArriveSavesNothing() throws Exception {
        String url = System.getProperty("spending.url");
        // A server that has stopped: the year list never arrives.
        SpendingServer stopped = SpendingServer.start(0);
        stopped.stop();
        System.setProperty("spending.url", stopped.url());
        try {
            FilterActivity filter = Robolectric.buildActivity(FilterActivity.class).setup().get();
            Start.settle();
            filter.findViewById(R.id.btnSearch).performClick();
            Start.settle();
            // With no years loaded, the search button leaves the screen open.
            assertFalse(filter.isFinishing());
        } finally {
            // Restored so that later tests in the same JVM reach the running server.
            System.setProperty("spending.url", url);
        }
    }
}
