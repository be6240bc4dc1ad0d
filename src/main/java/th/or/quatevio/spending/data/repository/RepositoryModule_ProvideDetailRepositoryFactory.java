/*
 * Produces the DetailRepository binding from RepositoryModule.provideDetailRepository, fed by
 * providers for TempDatabase and RemoteService. The flow runs from get to provideInstance, which
 * resolves both providers, and then to the proxy method, which calls the module and rejects a null
 * result. The factory keeps no instance, so every get runs the module method again.
 */
package th.or.quatevio.spending.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteService;

public final class RepositoryModule_ProvideDetailRepositoryFactory implements Factory<DetailRepository> {
  private final RepositoryModule module;

  private final Provider<TempDatabase> tempDatabaseProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  public RepositoryModule_ProvideDetailRepositoryFactory(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider,
      Provider<RemoteService> remoteServiceProvider) {
    this.module = module;
    this.tempDatabaseProvider = tempDatabaseProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public DetailRepository get() {
    return provideInstance(module, tempDatabaseProvider, remoteServiceProvider);
  }

  public static DetailRepository provideInstance(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider,
      Provider<RemoteService> remoteServiceProvider) {
    // Each provider is asked for a value on every call, in argument order: the database first,
    // then the remote service.
    return proxyProvideDetailRepository(module, tempDatabaseProvider.get(), remoteServiceProvider.get());
  }

  public static RepositoryModule_ProvideDetailRepositoryFactory create(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider,
      Provider<RemoteService> remoteServiceProvider) {
    return new RepositoryModule_ProvideDetailRepositoryFactory(module, tempDatabaseProvider, remoteServiceProvider);
  }

  public static DetailRepository proxyProvideDetailRepository(RepositoryModule instance,
      TempDatabase tempDatabase, RemoteService remoteService) {
    // checkNotNull throws NullPointerException with this message if the module method, which is
    // not @Nullable, returns null.
    return Preconditions.checkNotNull(instance.provideDetailRepository(tempDatabase, remoteService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
