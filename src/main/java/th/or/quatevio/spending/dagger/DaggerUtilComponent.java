/*
 * Dagger-generated UtilComponent that performs field injection on view models and a
 * LocationReceiver, pulling every value from a SingletonComponent passed to its builder. It owns
 * no providers or caches of its own. Each public inject overload forwards to a private helper,
 * which calls the singleton's provision methods at that moment and writes the results through the
 * generated members injectors. Objects injected through one instance therefore share whatever
 * instances the singleton component returns, and their @Inject fields stay null until inject is
 * called on them.
 */
package th.or.quatevio.spending.dagger;

import dagger.internal.Preconditions;

import th.or.quatevio.spending.about.AboutViewModel;
import th.or.quatevio.spending.about.AboutViewModel_MembersInjector;
import th.or.quatevio.spending.base.BaseViewModel_MembersInjector;
import th.or.quatevio.spending.detail.DetailViewModel;
import th.or.quatevio.spending.detail.DetailViewModel_MembersInjector;
import th.or.quatevio.spending.filter.FilterViewModel;
import th.or.quatevio.spending.filter.FilterViewModel_MembersInjector;
import th.or.quatevio.spending.language.LanguageViewModel;
import th.or.quatevio.spending.language.LanguageViewModel_MembersInjector;
import th.or.quatevio.spending.main.viewmodel.MainViewModel;
import th.or.quatevio.spending.main.viewmodel.MainViewModel_MembersInjector;
import th.or.quatevio.spending.main.viewmodel.SettingsViewModel;
import th.or.quatevio.spending.main.viewmodel.SettingsViewModel_MembersInjector;
import th.or.quatevio.spending.service.LocationReceiver;
import th.or.quatevio.spending.service.LocationReceiver_MembersInjector;
import th.or.quatevio.spending.splash.SplashViewModel;
import th.or.quatevio.spending.splash.SplashViewModel_MembersInjector;
import th.or.quatevio.spending.suggest.SuggestViewModel;
import th.or.quatevio.spending.suggest.SuggestViewModel_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUtilComponent implements UtilComponent {

  // The only state: set once from the builder and read on every injection.
  private SingletonComponent singletonComponent;

  // Private, and reached only through Builder.build, which has already checked that
  // singletonComponent is set.
  private DaggerUtilComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.singletonComponent = builder.singletonComponent;
  }

  // Each overload is chosen by the argument's static type. All of them return nothing, and the
  // instance returned by the private helper is discarded.
  @Override
  public void inject(SplashViewModel viewModel) {
    injectSplashViewModel(viewModel);
  }

  @Override
  public void inject(SettingsViewModel viewModel) {
    injectSettingsViewModel(viewModel);
  }

  @Override
  public void inject(LocationReceiver receiver) {
    injectLocationReceiver(receiver);
  }

  @Override
  public void inject(LanguageViewModel viewModel) {
    injectLanguageViewModel(viewModel);
  }

  @Override
  public void inject(AboutViewModel viewModel) {
    injectAboutViewModel(viewModel);
  }

  @Override
  public void inject(FilterViewModel viewModel) {
    injectFilterViewModel(viewModel);
  }

  @Override
  public void inject(SuggestViewModel viewModel) {
    injectSuggestViewModel(viewModel);
  }

  @Override
  public void inject(MainViewModel viewModel) {
    injectMainViewModel(viewModel);
  }

  @Override
  public void inject(DetailViewModel viewModel) {
    injectDetailViewModel(viewModel);
  }

  // Sets the base field first, then the subclass fields. languageRepository() is requested twice:
  // once for BaseViewModel's mLanguageRepository and once for SplashViewModel's injector. With
  // DaggerSingletonComponent, both calls return the same cached object. Each checkNotNull throws a
  // NullPointerException with the given message if a provision method returns null.
  private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
    BaseViewModel_MembersInjector.injectMLanguageRepository(instance, Preconditions.checkNotNull(singletonComponent.languageRepository(), "Cannot return null from a non-@Nullable component method"));
    SplashViewModel_MembersInjector.injectMCommentRepository(instance, Preconditions.checkNotNull(singletonComponent.commentRepository(), "Cannot return null from a non-@Nullable component method"));
    SplashViewModel_MembersInjector.injectMLanguageRepository(instance, Preconditions.checkNotNull(singletonComponent.languageRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Follows the splash helper's pattern: the base language field first, then location and language
  // through SettingsViewModel's injector.
  private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectMLanguageRepository(instance, Preconditions.checkNotNull(singletonComponent.languageRepository(), "Cannot return null from a non-@Nullable component method"));
    SettingsViewModel_MembersInjector.injectMLocationRepository(instance, Preconditions.checkNotNull(singletonComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"));
    SettingsViewModel_MembersInjector.injectMLanguageRepository(instance, Preconditions.checkNotNull(singletonComponent.languageRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Only the receiver's location repository is set; unlike every view model helper here, there is
  // no BaseViewModel injector call.
  private LocationReceiver injectLocationReceiver(LocationReceiver instance) {
    LocationReceiver_MembersInjector.injectMLocationRepository(instance, Preconditions.checkNotNull(singletonComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Both the base injector and LanguageViewModel's injector receive languageRepository(), so one
  // view model makes two calls.
  private LanguageViewModel injectLanguageViewModel(LanguageViewModel instance) {
    BaseViewModel_MembersInjector.injectMLanguageRepository(instance, Preconditions.checkNotNull(singletonComponent.languageRepository(), "Cannot return null from a non-@Nullable component method"));
    LanguageViewModel_MembersInjector.injectMLanguageRepository(instance, Preconditions.checkNotNull(singletonComponent.languageRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Sets the base language field, then the language and detail repositories through
  // AboutViewModel's injector.
  private AboutViewModel injectAboutViewModel(AboutViewModel instance) {
    BaseViewModel_MembersInjector.injectMLanguageRepository(instance, Preconditions.checkNotNull(singletonComponent.languageRepository(), "Cannot return null from a non-@Nullable component method"));
    AboutViewModel_MembersInjector.injectMLanguageRepository(instance, Preconditions.checkNotNull(singletonComponent.languageRepository(), "Cannot return null from a non-@Nullable component method"));
    AboutViewModel_MembersInjector.injectMDetailRepository(instance, Preconditions.checkNotNull(singletonComponent.detailRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Sets the base language field, then the filter and language repositories through
  // FilterViewModel's injector.
  private FilterViewModel injectFilterViewModel(FilterViewModel instance) {
    BaseViewModel_MembersInjector.injectMLanguageRepository(instance, Preconditions.checkNotNull(singletonComponent.languageRepository(), "Cannot return null from a non-@Nullable component method"));
    FilterViewModel_MembersInjector.injectMFilterRepository(instance, Preconditions.checkNotNull(singletonComponent.filterRepository(), "Cannot return null from a non-@Nullable component method"));
    FilterViewModel_MembersInjector.injectMLanguageRepository(instance, Preconditions.checkNotNull(singletonComponent.languageRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Unlike most helpers here, SuggestViewModel's own injector receives no language repository,
  // only the suggest repository; the language repository reaches it only through the base field.
  private SuggestViewModel injectSuggestViewModel(SuggestViewModel instance) {
    BaseViewModel_MembersInjector.injectMLanguageRepository(instance, Preconditions.checkNotNull(singletonComponent.languageRepository(), "Cannot return null from a non-@Nullable component method"));
    SuggestViewModel_MembersInjector.injectMSuggestRepository(instance, Preconditions.checkNotNull(singletonComponent.suggestRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // MainViewModel receives the budget, language and filter repositories. With
  // DaggerSingletonComponent, the budget repository was built around the same cached filter
  // repository that is passed here.
  private MainViewModel injectMainViewModel(MainViewModel instance) {
    BaseViewModel_MembersInjector.injectMLanguageRepository(instance, Preconditions.checkNotNull(singletonComponent.languageRepository(), "Cannot return null from a non-@Nullable component method"));
    MainViewModel_MembersInjector.injectMBudgetRepository(instance, Preconditions.checkNotNull(singletonComponent.budgetRepository(), "Cannot return null from a non-@Nullable component method"));
    MainViewModel_MembersInjector.injectMLanguageRepository(instance, Preconditions.checkNotNull(singletonComponent.languageRepository(), "Cannot return null from a non-@Nullable component method"));
    MainViewModel_MembersInjector.injectMFilterRepository(instance, Preconditions.checkNotNull(singletonComponent.filterRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // DetailViewModel gets the budget, detail and comment repositories plus the base language field.
  // A first call here can trigger construction of both databases and the HTTP stack inside the
  // singleton component.
  private DetailViewModel injectDetailViewModel(DetailViewModel instance) {
    BaseViewModel_MembersInjector.injectMLanguageRepository(instance, Preconditions.checkNotNull(singletonComponent.languageRepository(), "Cannot return null from a non-@Nullable component method"));
    DetailViewModel_MembersInjector.injectMBudgetRepository(instance, Preconditions.checkNotNull(singletonComponent.budgetRepository(), "Cannot return null from a non-@Nullable component method"));
    DetailViewModel_MembersInjector.injectMDetailRepository(instance, Preconditions.checkNotNull(singletonComponent.detailRepository(), "Cannot return null from a non-@Nullable component method"));
    DetailViewModel_MembersInjector.injectMCommentRepository(instance, Preconditions.checkNotNull(singletonComponent.commentRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Requires a SingletonComponent: the setter rejects null with a NullPointerException, and build
  // throws IllegalStateException if the setter was never called.
  public static final class Builder {
    private SingletonComponent singletonComponent;

    private Builder() {
    }

    public UtilComponent build() {
      if (singletonComponent == null) {
        throw new IllegalStateException(SingletonComponent.class.getCanonicalName() + " must be set");
      }
      // The new component keeps a reference to the given SingletonComponent, so several
      // UtilComponents built from one singleton share its cached repositories.
      return new DaggerUtilComponent(this);
    }

    public Builder singletonComponent(SingletonComponent singletonComponent) {
      this.singletonComponent = Preconditions.checkNotNull(singletonComponent);
      return this;
    }
  }
}
