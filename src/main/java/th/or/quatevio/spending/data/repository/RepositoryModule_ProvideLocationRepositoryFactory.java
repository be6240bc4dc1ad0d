/*
 * Produces the LocationRepository binding by calling RepositoryModule.provideLocationRepository
 * with a TempDatabase. get hands the stored module and provider to provideInstance. That method
 * reads the database and calls the proxy, which invokes the module and rejects a null result. Each
 * get repeats the module call, because this factory stores no instance.
 */
package th.or.quatevio.spending.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.or.quatevio.spending.data.local.TempDatabase;

public final class RepositoryModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final RepositoryModule module;

  private final Provider<TempDatabase> tempDatabaseProvider;

  public RepositoryModule_ProvideLocationRepositoryFactory(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider) {
    this.module = module;
    this.tempDatabaseProvider = tempDatabaseProvider;
  }

  @Override
  public LocationRepository get() {
    return provideInstance(module, tempDatabaseProvider);
  }

  public static LocationRepository provideInstance(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider) {
    // The TempDatabase provider is read afresh on each call.
    return proxyProvideLocationRepository(module, tempDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideLocationRepositoryFactory create(RepositoryModule module,
      Provider<TempDatabase> tempDatabaseProvider) {
    return new RepositoryModule_ProvideLocationRepositoryFactory(module, tempDatabaseProvider);
  }

  public static LocationRepository proxyProvideLocationRepository(RepositoryModule instance,
      TempDatabase tempDatabase) {
    // checkNotNull throws a NullPointerException with this message if the module method, which is
    // not @Nullable, returns null.
    return Preconditions.checkNotNull(instance.provideLocationRepository(tempDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
