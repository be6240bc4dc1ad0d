/*
 * Builds SuggestRepository through its injected constructor from providers of TempDatabase,
 * AppDatabase and RemoteService. get calls provideInstance, which reads one value from each
 * provider and constructs a new repository on every call. create wraps the providers in a factory,
 * and newSuggestRepository builds a repository directly from dependencies already at hand.
 */
package th.or.quatevio.spending.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.or.quatevio.spending.data.local.AppDatabase;
import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteService;

public final class SuggestRepository_Factory implements Factory<SuggestRepository> {
  private final Provider<TempDatabase> mTempDatabaseProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<RemoteService> mRemoteServiceProvider;

  public SuggestRepository_Factory(Provider<TempDatabase> mTempDatabaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider, Provider<RemoteService> mRemoteServiceProvider) {
    this.mTempDatabaseProvider = mTempDatabaseProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.mRemoteServiceProvider = mRemoteServiceProvider;
  }

  @Override
  public SuggestRepository get() {
    return provideInstance(mTempDatabaseProvider, mAppDatabaseProvider, mRemoteServiceProvider);
  }

  public static SuggestRepository provideInstance(Provider<TempDatabase> mTempDatabaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider, Provider<RemoteService> mRemoteServiceProvider) {
    // The providers are read in constructor argument order on each call, so a provider that
    // creates its value lazily does so here.
    return new SuggestRepository(mTempDatabaseProvider.get(), mAppDatabaseProvider.get(), mRemoteServiceProvider.get());
  }

  public static SuggestRepository_Factory create(Provider<TempDatabase> mTempDatabaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider, Provider<RemoteService> mRemoteServiceProvider) {
    return new SuggestRepository_Factory(mTempDatabaseProvider, mAppDatabaseProvider, mRemoteServiceProvider);
  }

  public static SuggestRepository newSuggestRepository(TempDatabase tempDatabase,
      AppDatabase appDatabase, RemoteService remoteService) {
    return new SuggestRepository(tempDatabase, appDatabase, remoteService);
  }
}
