/*
 * Checks that FilterRepository, built over the temp and app databases from LocalModule's generated
 * factory proxies, returns a seeded filter before anything is saved and the newest filter after an
 * insert. Each repository call is subscribed on the io scheduler and then blocked on, so the reads
 * and the write run strictly in order.
 */
package th.or.quatevio.spending.data.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.data.local.LocalModule;
import th.or.quatevio.spending.data.local.LocalModule_ProvideAppDatabaseFactory;
import th.or.quatevio.spending.data.local.LocalModule_ProvideTempDatabaseFactory;
import th.or.quatevio.spending.data.local.entity.Filter;

@RunWith(RobolectricTestRunner.class)
public class FilterRepositoryTest {

    @Test
    public void roomKeepsTheSeededFilterAndTheSavedOne() {
        Application app = ApplicationProvider.getApplicationContext();
        LocalModule module = new LocalModule();
        FilterRepository repository = new FilterRepository(
                LocalModule_ProvideTempDatabaseFactory.proxyProvideTempDatabase(module, app),
                LocalModule_ProvideAppDatabaseFactory.proxyProvideAppDatabase(module, app), null);

        Filter seeded = repository.getLatestFilter().subscribeOn(Schedulers.io()).blockingGet();
        // The seeded budget year is the current calendar year plus 543, as a string, and the
        // seeded price is rb1. For example, 2024 gives "2567".
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 543), seeded.getBudgetYear());
        assertEquals(R.id.rb1, seeded.getPrice());

        // blockingAwait returns only once the insert has completed, so the read that follows sees
        // the new row rather than the seeded one.
        repository.insertFilter("2562", R.id.rb4).subscribeOn(Schedulers.io()).blockingAwait();
        Filter saved = repository.getLatestFilter().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("2562", saved.getBudgetYear());
        assertEquals(R.id.rb4, saved.getPrice());
    }
}
