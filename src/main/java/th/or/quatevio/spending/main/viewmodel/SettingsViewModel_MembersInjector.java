/*
 * Fills SettingsViewModel's location and language repository fields from two providers. The
 * language repository is set both through BaseViewModel_MembersInjector and on SettingsViewModel's
 * own field, with a separate get() call for each.
 */
package th.or.quatevio.spending.main.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.or.quatevio.spending.base.BaseViewModel_MembersInjector;
import th.or.quatevio.spending.data.repository.LanguageRepository;
import th.or.quatevio.spending.data.repository.LocationRepository;

/**
 * Keeps the providers rather than their values, so each injectMembers call asks them again.
 */
public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<LocationRepository> mLocationRepositoryProvider;

  public SettingsViewModel_MembersInjector(
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<LocationRepository> mLocationRepositoryProvider) {
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.mLocationRepositoryProvider = mLocationRepositoryProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<LocationRepository> mLocationRepositoryProvider) {
    return new SettingsViewModel_MembersInjector(
        mLanguageRepositoryProvider, mLocationRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // The base-class write comes first; the later injectMLanguageRepository call then sets the
    // field SettingsViewModel declares itself.
    BaseViewModel_MembersInjector.injectMLanguageRepository(
        instance, mLanguageRepositoryProvider.get());
    injectMLocationRepository(instance, mLocationRepositoryProvider.get());
    injectMLanguageRepository(instance, mLanguageRepositoryProvider.get());
  }

  /**
   * Both setters write the fields directly, which works because they are package-private and this
   * class is in the same package.
   */
  public static void injectMLocationRepository(
      SettingsViewModel instance, LocationRepository mLocationRepository) {
    instance.mLocationRepository = mLocationRepository;
  }

  public static void injectMLanguageRepository(
      SettingsViewModel instance, LanguageRepository mLanguageRepository) {
    instance.mLanguageRepository = mLanguageRepository;
  }
}
