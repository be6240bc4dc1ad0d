/*
 * Dagger-generated SingletonComponent that builds the app's object graph from four modules: the
 * Application, two databases, an HTTP stack ending in RemoteService, and seven repositories.
 * Builder collects the modules, initialize wires one provider per binding, and each public
 * accessor just calls get on its provider. Every provider is wrapped in DoubleCheck, so a binding
 * is built lazily on its first get. After that, the same instance is returned for the life of this
 * component and is shared by every repository that depends on it.
 */
package th.or.quatevio.spending.dagger;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import th.or.quatevio.spending.ApplicationModule;
import th.or.quatevio.spending.ApplicationModule_ProvideApplicationFactory;
import th.or.quatevio.spending.data.local.AppDatabase;
import th.or.quatevio.spending.data.local.LocalModule;
import th.or.quatevio.spending.data.local.LocalModule_ProvideAppDatabaseFactory;
import th.or.quatevio.spending.data.local.LocalModule_ProvideTempDatabaseFactory;
import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteModule;
import th.or.quatevio.spending.data.remote.RemoteModule_ProvideHttpLoggingInterceptorFactory;
import th.or.quatevio.spending.data.remote.RemoteModule_ProvideOkHttpClientFactory;
import th.or.quatevio.spending.data.remote.RemoteModule_ProvideRemoteServiceFactory;
import th.or.quatevio.spending.data.remote.RemoteService;
import th.or.quatevio.spending.data.repository.BudgetRepository;
import th.or.quatevio.spending.data.repository.CommentRepository;
import th.or.quatevio.spending.data.repository.DetailRepository;
import th.or.quatevio.spending.data.repository.FilterRepository;
import th.or.quatevio.spending.data.repository.LanguageRepository;
import th.or.quatevio.spending.data.repository.LocationRepository;
import th.or.quatevio.spending.data.repository.RepositoryModule;
import th.or.quatevio.spending.data.repository.RepositoryModule_ProvideBudgetRepositoryFactory;
import th.or.quatevio.spending.data.repository.RepositoryModule_ProvideCommentRepositoryFactory;
import th.or.quatevio.spending.data.repository.RepositoryModule_ProvideDetailRepositoryFactory;
import th.or.quatevio.spending.data.repository.RepositoryModule_ProvideFilterRepositoryFactory;
import th.or.quatevio.spending.data.repository.RepositoryModule_ProvideLanguageRepositoryFactory;
import th.or.quatevio.spending.data.repository.RepositoryModule_ProvideLocationRepositoryFactory;
import th.or.quatevio.spending.data.repository.RepositoryModule_ProvideSuggestRepositoryFactory;
import th.or.quatevio.spending.data.repository.SuggestRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSingletonComponent implements SingletonComponent {

  // These memoizing providers are written once, from the constructor through initialize, and are
  // only read afterwards.
  private Provider<Application> provideApplicationProvider;

  private Provider<TempDatabase> provideTempDatabaseProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<RemoteService> provideRemoteServiceProvider;

  private Provider<CommentRepository> provideCommentRepositoryProvider;

  private Provider<LocationRepository> provideLocationRepositoryProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<FilterRepository> provideFilterRepositoryProvider;

  private Provider<SuggestRepository> provideSuggestRepositoryProvider;

  private Provider<BudgetRepository> provideBudgetRepositoryProvider;

  private Provider<DetailRepository> provideDetailRepositoryProvider;

  // Private, so the only way in is builder().build(), which has already defaulted any optional
  // module before initialize reads it.
  private DaggerSingletonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Nothing is constructed here; each line only wraps a factory around a module and earlier
  // providers. Order matters: a provider field must be assigned before a later line passes it on,
  // or the factory would capture null. For example, provideBudgetRepositoryProvider takes
  // provideFilterRepositoryProvider, so the filter line has to come first.
  private void initialize(final Builder builder) {
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    // TempDatabase and, further down, AppDatabase both take the cached Application provider, so
    // both are built with the same Application instance.
    this.provideTempDatabaseProvider = DoubleCheck.provider(LocalModule_ProvideTempDatabaseFactory.create(builder.localModule, provideApplicationProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvideHttpLoggingInterceptorFactory.create(builder.remoteModule));
    // The logging interceptor, OkHttpClient and RemoteService form a chain in which each step
    // takes the previous provider, so RemoteService is built over a single cached client and
    // interceptor.
    this.provideOkHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvideOkHttpClientFactory.create(builder.remoteModule, provideHttpLoggingInterceptorProvider));
    this.provideRemoteServiceProvider = DoubleCheck.provider(RemoteModule_ProvideRemoteServiceFactory.create(builder.remoteModule, provideOkHttpClientProvider));
    this.provideCommentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCommentRepositoryFactory.create(builder.repositoryModule, provideTempDatabaseProvider, provideRemoteServiceProvider));
    this.provideLocationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLocationRepositoryFactory.create(builder.repositoryModule, provideTempDatabaseProvider));
    this.provideAppDatabaseProvider = DoubleCheck.provider(LocalModule_ProvideAppDatabaseFactory.create(builder.localModule, provideApplicationProvider));
    this.provideLanguageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLanguageRepositoryFactory.create(builder.repositoryModule, provideAppDatabaseProvider));
    this.provideFilterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFilterRepositoryFactory.create(builder.repositoryModule, provideTempDatabaseProvider, provideAppDatabaseProvider, provideRemoteServiceProvider));
    this.provideSuggestRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSuggestRepositoryFactory.create(builder.repositoryModule, provideTempDatabaseProvider, provideAppDatabaseProvider, provideRemoteServiceProvider));
    // Tracing a first budgetRepository() call: its factory resolves TempDatabase (building the
    // Application first), RemoteService (building the interceptor and client) and
    // FilterRepository. FilterRepository in turn needs TempDatabase and RemoteService, and
    // whichever request comes second gets the instance already cached. Only AppDatabase is newly
    // built for the filter repository.
    this.provideBudgetRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBudgetRepositoryFactory.create(builder.repositoryModule, provideTempDatabaseProvider, provideRemoteServiceProvider, provideFilterRepositoryProvider));
    this.provideDetailRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDetailRepositoryFactory.create(builder.repositoryModule, provideTempDatabaseProvider, provideRemoteServiceProvider));
  }

  // Accessors return the cached instance, so repeated calls, including the ones
  // DaggerUtilComponent makes on every injection, yield one shared object per binding.
  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public CommentRepository commentRepository() {
    return provideCommentRepositoryProvider.get();
  }

  @Override
  public LocationRepository locationRepository() {
    return provideLocationRepositoryProvider.get();
  }

  @Override
  public LanguageRepository languageRepository() {
    return provideLanguageRepositoryProvider.get();
  }

  @Override
  public FilterRepository filterRepository() {
    return provideFilterRepositoryProvider.get();
  }

  @Override
  public SuggestRepository suggestRepository() {
    return provideSuggestRepositoryProvider.get();
  }

  @Override
  public BudgetRepository budgetRepository() {
    return provideBudgetRepositoryProvider.get();
  }

  @Override
  public DetailRepository detailRepository() {
    return provideDetailRepositoryProvider.get();
  }

  // Collects module instances before build; each setter rejects null with a NullPointerException
  // and returns the builder for chaining.
  public static final class Builder {
    private ApplicationModule applicationModule;

    private LocalModule localModule;

    private RemoteModule remoteModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * ApplicationModule has no default, and leaving it unset fails with IllegalStateException. The
     * other three modules are created with their no-arg constructors when unset, so a caller can
     * pass only applicationModule.
     */
    public SingletonComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      // The new component reads this builder's fields once, in initialize. Building twice from one
      // builder gives two components with separate caches but the same module objects.
      return new DaggerSingletonComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    public Builder remoteModule(RemoteModule remoteModule) {
      this.remoteModule = Preconditions.checkNotNull(remoteModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }
  }
}
