/*
 * Produces the FilterRepository binding by calling RepositoryModule.provideFilterRepository. The
 * three providers supply TempDatabase, AppDatabase and RemoteService. get passes them to
 * provideInstance, which reads one value from each in argument order, and then to the proxy
 * method, which calls the module and null-checks the result. No instance is cached here, so each
 * get calls the module method again. This binding also feeds the budget repository factory through
 * its FilterRepository provider.
 */
package th.or.quatevio.spending.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.or.quatevio.spending.data.local.AppDatabase;
import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteService;

public final class RepositoryModule_ProvideFilterRepositoryFactory implements Factory<FilterRepository> {
  private final RepositoryModule module;

  private final Provider<TempDatabase> tempDatabaseProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  public RepositoryModule_ProvideFilterRepositoryFactory(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<RemoteService> remoteServiceProvider) {
    this.module = module;
    this.tempDatabaseProvider = tempDatabaseProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public FilterRepository get() {
    return provideInstance(module, tempDatabaseProvider, appDatabaseProvider, remoteServiceProvider);
  }

  public static FilterRepository provideInstance(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<RemoteService> remoteServiceProvider) {
    // The three providers are read on every call: the temporary database, then the app database,
    // then the remote service.
    return proxyProvideFilterRepository(module, tempDatabaseProvider.get(), appDatabaseProvider.get(), remoteServiceProvider.get());
  }

  public static RepositoryModule_ProvideFilterRepositoryFactory create(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<RemoteService> remoteServiceProvider) {
    return new RepositoryModule_ProvideFilterRepositoryFactory(module, tempDatabaseProvider, appDatabaseProvider, remoteServiceProvider);
  }

  public static FilterRepository proxyProvideFilterRepository(RepositoryModule instance,
      TempDatabase tempDatabase, AppDatabase appDatabase, RemoteService remoteService) {
    // Because the @Provides method is not @Nullable, a null result fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFilterRepository(tempDatabase, appDatabase, remoteService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
