/*
 * Builds BudgetRepository for Dagger from providers of the temporary database, the remote service
 * and the filter repository. get delegates to provideInstance, which pulls one value from each
 * provider and calls the constructor. create wraps the providers in a new factory, and
 * newBudgetRepository constructs the repository straight from ready instances.
 */
package th.or.quatevio.spending.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteService;

public final class BudgetRepository_Factory implements Factory<BudgetRepository> {
  private final Provider<TempDatabase> mTempDatabaseProvider;

  private final Provider<RemoteService> mRemoteServiceProvider;
  
  private final Provider<FilterRepository> filterProvider;

  public BudgetRepository_Factory(Provider<TempDatabase> mTempDatabaseProvider,
      Provider<RemoteService> mRemoteServiceProvider, Provider<FilterRepository> filterProvider) {
    this.mTempDatabaseProvider = mTempDatabaseProvider;
    this.mRemoteServiceProvider = mRemoteServiceProvider;
    this.filterProvider = filterProvider;
  }

  /**
   * Nothing is cached here: every call asks each provider again and constructs a new repository.
   */
  @Override
  public BudgetRepository get() {
    return provideInstance(mTempDatabaseProvider, mRemoteServiceProvider, filterProvider);
  }

  /**
   * Provider values are passed in constructor order: temporary database, remote service, then
   * filter repository.
   */
  public static BudgetRepository provideInstance(Provider<TempDatabase> mTempDatabaseProvider,
      Provider<RemoteService> mRemoteServiceProvider, Provider<FilterRepository> filterProvider) {
    return new BudgetRepository(mTempDatabaseProvider.get(), mRemoteServiceProvider.get(), filterProvider.get());
  }

  public static BudgetRepository_Factory create(Provider<TempDatabase> mTempDatabaseProvider,
      Provider<RemoteService> mRemoteServiceProvider, Provider<FilterRepository> filterProvider) {
    return new BudgetRepository_Factory(mTempDatabaseProvider, mRemoteServiceProvider, filterProvider);
  }

  public static BudgetRepository newBudgetRepository(
      TempDatabase tempDatabase, RemoteService remoteService, FilterRepository filterRepository) {
    return new BudgetRepository(tempDatabase, remoteService, filterRepository);
  }
}
