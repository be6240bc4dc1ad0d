/*
 * Dagger factory for FilterRepository, holding providers of the temporary database, the persistent
 * app database and the remote service. get hands them to provideInstance, which reads each
 * provider once and builds a new repository. create wraps the providers in a factory, and
 * newFilterRepository constructs the repository from ready instances.
 */
package th.or.quatevio.spending.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.or.quatevio.spending.data.local.AppDatabase;
import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteService;

public final class FilterRepository_Factory implements Factory<FilterRepository> {
  private final Provider<TempDatabase> mTempDatabaseProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<RemoteService> mRemoteServiceProvider;

  public FilterRepository_Factory(Provider<TempDatabase> mTempDatabaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider, Provider<RemoteService> mRemoteServiceProvider) {
    this.mTempDatabaseProvider = mTempDatabaseProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.mRemoteServiceProvider = mRemoteServiceProvider;
  }

  /**
   * No instance is cached; every call reads all three providers again.
   */
  @Override
  public FilterRepository get() {
    return provideInstance(mTempDatabaseProvider, mAppDatabaseProvider, mRemoteServiceProvider);
  }

  /**
   * Provider values are read in constructor order: temporary database, app database, then remote
   * service.
   */
  public static FilterRepository provideInstance(Provider<TempDatabase> mTempDatabaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider, Provider<RemoteService> mRemoteServiceProvider) {
    return new FilterRepository(mTempDatabaseProvider.get(), mAppDatabaseProvider.get(), mRemoteServiceProvider.get());
  }

  public static FilterRepository_Factory create(Provider<TempDatabase> mTempDatabaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider, Provider<RemoteService> mRemoteServiceProvider) {
    return new FilterRepository_Factory(mTempDatabaseProvider, mAppDatabaseProvider, mRemoteServiceProvider);
  }

  public static FilterRepository newFilterRepository(TempDatabase tempDatabase,
      AppDatabase appDatabase, RemoteService remoteService) {
    return new FilterRepository(tempDatabase, appDatabase, remoteService);
  }
}
