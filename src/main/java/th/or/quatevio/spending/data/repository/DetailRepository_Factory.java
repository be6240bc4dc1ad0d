/*
 * Dagger factory for DetailRepository, holding providers of the temporary database and the remote
 * service. get and provideInstance build a new repository from the providers' values on each call.
 * create wraps the providers, and newDetailRepository takes ready instances.
 */
package th.or.quatevio.spending.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteService;

public final class DetailRepository_Factory implements Factory<DetailRepository> {
  private final Provider<TempDatabase> mTempDatabaseProvider;

  private final Provider<RemoteService> mRemoteServiceProvider;

  public DetailRepository_Factory(Provider<TempDatabase> mTempDatabaseProvider,
      Provider<RemoteService> mRemoteServiceProvider) {
    this.mTempDatabaseProvider = mTempDatabaseProvider;
    this.mRemoteServiceProvider = mRemoteServiceProvider;
  }

  /**
   * No instance is cached; each call reads both providers again.
   */
  @Override
  public DetailRepository get() {
    return provideInstance(mTempDatabaseProvider, mRemoteServiceProvider);
  }

  /**
   * Provider values are read in constructor order: temporary database, then remote service.
   */
  public static DetailRepository provideInstance(Provider<TempDatabase> mTempDatabaseProvider,
      Provider<RemoteService> mRemoteServiceProvider) {
    return new DetailRepository(mTempDatabaseProvider.get(), mRemoteServiceProvider.get());
  }

  public static DetailRepository_Factory create(Provider<TempDatabase> mTempDatabaseProvider,
      Provider<RemoteService> mRemoteServiceProvider) {
    return new DetailRepository_Factory(mTempDatabaseProvider, mRemoteServiceProvider);
  }

  public static DetailRepository newDetailRepository(TempDatabase tempDatabase,
      RemoteService remoteService) {
    return new DetailRepository(tempDatabase, remoteService);
  }
}
