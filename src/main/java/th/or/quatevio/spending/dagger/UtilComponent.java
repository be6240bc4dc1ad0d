/*
 * AppScope component that depends on SingletonComponent and only performs field injection, for the
 * listed view models and LocationReceiver. It has no modules of its own, so every injected
 * repository comes from SingletonComponent's provision methods.
 */
package th.or.quatevio.spending.dagger;

import dagger.Component;

import th.or.quatevio.spending.about.AboutViewModel;
import th.or.quatevio.spending.detail.DetailViewModel;
import th.or.quatevio.spending.filter.FilterViewModel;
import th.or.quatevio.spending.language.LanguageViewModel;
import th.or.quatevio.spending.main.viewmodel.MainViewModel;
import th.or.quatevio.spending.main.viewmodel.SettingsViewModel;
import th.or.quatevio.spending.service.LocationReceiver;
import th.or.quatevio.spending.splash.SplashViewModel;
import th.or.quatevio.spending.suggest.SuggestViewModel;

@AppScope
@Component(dependencies = SingletonComponent.class)
public interface UtilComponent {

    /**
     * Overloads are resolved by static type, so a subclass passed as one of the listed types gets
     * only that type's fields set.
     */
    void inject(SplashViewModel viewModel);
    void inject(LocationReceiver receiver);
    void inject(SettingsViewModel viewModel);
    void inject(LanguageViewModel viewModel);
    void inject(AboutViewModel viewModel);
    void inject(FilterViewModel viewModel);
    void inject(SuggestViewModel viewModel);
    void inject(MainViewModel viewModel);
    void inject(DetailViewModel viewModel);

}
