/*
 * Dagger members injector for LocationReceiver: it holds a provider for the repository, and in
 * injectMembers it asks that provider for an instance and writes it into the receiver's
 * package-visible field.
 */
package th.or.quatevio.spending.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.or.quatevio.spending.data.repository.LocationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationReceiver_MembersInjector implements MembersInjector<LocationReceiver> {
  private final Provider<LocationRepository> mLocationRepositoryProvider;

  public LocationReceiver_MembersInjector(
      Provider<LocationRepository> mLocationRepositoryProvider) {
    this.mLocationRepositoryProvider = mLocationRepositoryProvider;
  }

  public static MembersInjector<LocationReceiver> create(
      Provider<LocationRepository> mLocationRepositoryProvider) {
    return new LocationReceiver_MembersInjector(mLocationRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationReceiver instance) {
    // A fresh get() happens on each call, so whether the receiver gets a new or a shared
    // repository depends on the provider's binding.
    injectMLocationRepository(instance, mLocationRepositoryProvider.get());
  }

  public static void injectMLocationRepository(
      LocationReceiver instance, LocationRepository mLocationRepository) {
    instance.mLocationRepository = mLocationRepository;
  }
}
