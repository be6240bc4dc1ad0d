/*
 * Builds LocationRepository through its injected constructor, taking the TempDatabase from a
 * Provider. get delegates to provideInstance, which asks the provider again and constructs a new
 * repository on every call. create wraps a provider in a factory, and newLocationRepository builds
 * a repository straight from a database already at hand.
 */
package th.or.quatevio.spending.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.or.quatevio.spending.data.local.TempDatabase;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<TempDatabase> mTempDatabaseProvider;

  public LocationRepository_Factory(Provider<TempDatabase> mTempDatabaseProvider) {
    this.mTempDatabaseProvider = mTempDatabaseProvider;
  }

  @Override
  public LocationRepository get() {
    return provideInstance(mTempDatabaseProvider);
  }

  public static LocationRepository provideInstance(Provider<TempDatabase> mTempDatabaseProvider) {
    return new LocationRepository(mTempDatabaseProvider.get());
  }

  public static LocationRepository_Factory create(Provider<TempDatabase> mTempDatabaseProvider) {
    return new LocationRepository_Factory(mTempDatabaseProvider);
  }

  public static LocationRepository newLocationRepository(TempDatabase tempDatabase) {
    return new LocationRepository(tempDatabase);
  }
}
