/*
 * Singleton-scoped Dagger component assembled from four modules that exposes the Application and
 * seven repositories, which dependent components such as UtilComponent read through these methods.
 */
package th.or.quatevio.spending.dagger;

import android.app.Application;

import dagger.Component;

import javax.inject.Singleton;

import th.or.quatevio.spending.ApplicationModule;
import th.or.quatevio.spending.data.local.LocalModule;
import th.or.quatevio.spending.data.remote.RemoteModule;
import th.or.quatevio.spending.data.repository.BudgetRepository;
import th.or.quatevio.spending.data.repository.CommentRepository;
import th.or.quatevio.spending.data.repository.DetailRepository;
import th.or.quatevio.spending.data.repository.FilterRepository;
import th.or.quatevio.spending.data.repository.LanguageRepository;
import th.or.quatevio.spending.data.repository.LocationRepository;
import th.or.quatevio.spending.data.repository.RepositoryModule;
import th.or.quatevio.spending.data.repository.SuggestRepository;

/**
 * Only ApplicationModule must be given to the generated builder; the other modules are created
 * with no-arg constructors if omitted.
 */
@Singleton
@Component(modules = {
        ApplicationModule.class,
        LocalModule.class,
        RemoteModule.class,
        RepositoryModule.class
})
public interface SingletonComponent {

    // Each method returns the binding cached by the generated component, so repeated calls give
    // one shared instance.
    Application application();

    CommentRepository commentRepository();
    LocationRepository locationRepository();
    LanguageRepository languageRepository();
    FilterRepository filterRepository();
    SuggestRepository suggestRepository();
    BudgetRepository budgetRepository();
    DetailRepository detailRepository();

}
