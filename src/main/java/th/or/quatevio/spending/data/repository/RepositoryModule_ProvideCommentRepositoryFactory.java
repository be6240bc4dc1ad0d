/*
 * Produces the CommentRepository binding by calling RepositoryModule.provideCommentRepository with
 * a TempDatabase and a RemoteService. get hands the stored module and providers to
 * provideInstance, which reads one value from each provider and passes them to the proxy method.
 * The proxy rejects a null result, and nothing is cached here, so each get calls the module method
 * again.
 */
package th.or.quatevio.spending.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteService;

public final class RepositoryModule_ProvideCommentRepositoryFactory implements Factory<CommentRepository> {
  private final RepositoryModule module;

  private final Provider<TempDatabase> tempDatabaseProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  public RepositoryModule_ProvideCommentRepositoryFactory(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider,
      Provider<RemoteService> remoteServiceProvider) {
    this.module = module;
    this.tempDatabaseProvider = tempDatabaseProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public CommentRepository get() {
    return provideInstance(module, tempDatabaseProvider, remoteServiceProvider);
  }

  public static CommentRepository provideInstance(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider,
      Provider<RemoteService> remoteServiceProvider) {
    // The database provider is read before the remote service provider, and both are read on every
    // call rather than once per factory.
    return proxyProvideCommentRepository(module, tempDatabaseProvider.get(), remoteServiceProvider.get());
  }

  public static RepositoryModule_ProvideCommentRepositoryFactory create(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider,
      Provider<RemoteService> remoteServiceProvider) {
    return new RepositoryModule_ProvideCommentRepositoryFactory(module, tempDatabaseProvider, remoteServiceProvider);
  }

  public static CommentRepository proxyProvideCommentRepository(RepositoryModule instance,
      TempDatabase tempDatabase, RemoteService remoteService) {
    // A null from the module method becomes a NullPointerException with this message, because the
    // method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideCommentRepository(tempDatabase, remoteService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
