/*
 * Dagger factory for CommentRepository that holds providers of the temporary database and the
 * remote service. get defers to provideInstance, which reads both providers and builds a new
 * repository on each call. create builds the factory from providers, and newCommentRepository
 * constructs the repository directly from instances.
 */
package th.or.quatevio.spending.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteService;

public final class CommentRepository_Factory implements Factory<CommentRepository> {
  private final Provider<TempDatabase> mTempDatabaseProvider;

  private final Provider<RemoteService> mRemoteServiceProvider;

  public CommentRepository_Factory(Provider<TempDatabase> mTempDatabaseProvider,
      Provider<RemoteService> mRemoteServiceProvider) {
    this.mTempDatabaseProvider = mTempDatabaseProvider;
    this.mRemoteServiceProvider = mRemoteServiceProvider;
  }

  /**
   * Each call yields a separate repository; nothing is kept between calls.
   */
  @Override
  public CommentRepository get() {
    return provideInstance(mTempDatabaseProvider, mRemoteServiceProvider);
  }

  /**
   * Provider values are read in constructor order: temporary database first, remote service
   * second.
   */
  public static CommentRepository provideInstance(Provider<TempDatabase> mTempDatabaseProvider,
      Provider<RemoteService> mRemoteServiceProvider) {
    return new CommentRepository(mTempDatabaseProvider.get(), mRemoteServiceProvider.get());
  }

  public static CommentRepository_Factory create(Provider<TempDatabase> mTempDatabaseProvider,
      Provider<RemoteService> mRemoteServiceProvider) {
    return new CommentRepository_Factory(mTempDatabaseProvider, mRemoteServiceProvider);
  }

  public static CommentRepository newCommentRepository(
      TempDatabase tempDatabase, RemoteService remoteService) {
    return new CommentRepository(tempDatabase, remoteService);
  }
}
