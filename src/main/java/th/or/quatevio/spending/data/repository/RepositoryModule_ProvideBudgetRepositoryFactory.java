/*
 * Produces the BudgetRepository binding by calling RepositoryModule.provideBudgetRepository. It
 * holds the module and providers for TempDatabase, RemoteService and FilterRepository. get passes
 * them to provideInstance, which pulls one value from each provider and hands them to the proxy
 * method, where the module's result is null-checked. The factory caches nothing, so each get runs
 * the module method again. create and the constructor only store their arguments.
 */
package th.or.quatevio.spending.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteService;

public final class RepositoryModule_ProvideBudgetRepositoryFactory implements Factory<BudgetRepository> {
  private final RepositoryModule module;

  private final Provider<TempDatabase> tempDatabaseProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  /**
   * Supplies the FilterRepository argument and is asked for a value every time a budget repository
   * is built.
   */
  private final Provider<FilterRepository> filterProvider;

  public RepositoryModule_ProvideBudgetRepositoryFactory(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<FilterRepository> filterProvider) {
    this.module = module;
    this.tempDatabaseProvider = tempDatabaseProvider;
    this.remoteServiceProvider = remoteServiceProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public BudgetRepository get() {
    return provideInstance(module, tempDatabaseProvider, remoteServiceProvider, filterProvider);
  }

  public static BudgetRepository provideInstance(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<FilterRepository> filterProvider) {
    // The providers are read in argument order on each call: the database, then the remote
    // service, then the filter repository. Any lazy creation behind them happens here.
    return proxyProvideBudgetRepository(module, tempDatabaseProvider.get(), remoteServiceProvider.get(), filterProvider.get());
  }

  public static RepositoryModule_ProvideBudgetRepositoryFactory create(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<FilterRepository> filterProvider) {
    return new RepositoryModule_ProvideBudgetRepositoryFactory(module, tempDatabaseProvider, remoteServiceProvider, filterProvider);
  }

  public static BudgetRepository proxyProvideBudgetRepository(RepositoryModule instance,
      TempDatabase tempDatabase, RemoteService remoteService, FilterRepository filter) {
    // The @Provides method is not marked @Nullable, so checkNotNull turns a null from it into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBudgetRepository(tempDatabase, remoteService, filter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
