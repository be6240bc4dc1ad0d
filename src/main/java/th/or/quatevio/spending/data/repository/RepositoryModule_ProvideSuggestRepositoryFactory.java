/*
 * Produces the SuggestRepository binding by calling RepositoryModule.provideSuggestRepository with
 * a TempDatabase, an AppDatabase and a RemoteService. get passes the module and the three
 * providers to provideInstance, which resolves each provider in argument order. It then calls the
 * proxy method, which invokes the module and rejects a null result. The factory holds only the
 * module and providers, so every get calls the module method again.
 */
package th.or.quatevio.spending.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.or.quatevio.spending.data.local.AppDatabase;
import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteService;

public final class RepositoryModule_ProvideSuggestRepositoryFactory implements Factory<SuggestRepository> {
  private final RepositoryModule module;

  private final Provider<TempDatabase> tempDatabaseProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  public RepositoryModule_ProvideSuggestRepositoryFactory(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<RemoteService> remoteServiceProvider) {
    this.module = module;
    this.tempDatabaseProvider = tempDatabaseProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public SuggestRepository get() {
    return provideInstance(module, tempDatabaseProvider, appDatabaseProvider, remoteServiceProvider);
  }

  public static SuggestRepository provideInstance(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<RemoteService> remoteServiceProvider) {
    // All three providers are read on every call: the temporary database, then the app database,
    // then the remote service. Any lazy creation behind them happens at this point.
    return proxyProvideSuggestRepository(module, tempDatabaseProvider.get(), appDatabaseProvider.get(), remoteServiceProvider.get());
  }

  public static RepositoryModule_ProvideSuggestRepositoryFactory create(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<RemoteService> remoteServiceProvider) {
    return new RepositoryModule_ProvideSuggestRepositoryFactory(module, tempDatabaseProvider, appDatabaseProvider, remoteServiceProvider);
  }

  public static SuggestRepository proxyProvideSuggestRepository(RepositoryModule instance,
      TempDatabase tempDatabase, AppDatabase appDatabase, RemoteService remoteService) {
    // A null from the module method, which is not @Nullable, becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideSuggestRepository(tempDatabase, appDatabase, remoteService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
