/*
 * Fills LanguageViewModel's repository field from a Provider. injectMembers first sets the
 * BaseViewModel copy and then this class's own field, taking a separate get() from the provider
 * for each.
 */
package th.or.quatevio.spending.language;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.or.quatevio.spending.base.BaseViewModel_MembersInjector;
import th.or.quatevio.spending.data.repository.LanguageRepository;

public final class LanguageViewModel_MembersInjector
    implements MembersInjector<LanguageViewModel> {
  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  public LanguageViewModel_MembersInjector(
      Provider<LanguageRepository> mLanguageRepositoryProvider) {
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
  }

  public static MembersInjector<LanguageViewModel> create(
      Provider<LanguageRepository> mLanguageRepositoryProvider) {
    // Static factory that behaves the same as the constructor.
    return new LanguageViewModel_MembersInjector(mLanguageRepositoryProvider);
  }

  @Override
  public void injectMembers(LanguageViewModel instance) {
    BaseViewModel_MembersInjector.injectMLanguageRepository(instance, mLanguageRepositoryProvider.get());
    injectMLanguageRepository(instance, mLanguageRepositoryProvider.get());
  }

  public static void injectMLanguageRepository(
      LanguageViewModel instance, LanguageRepository mLanguageRepository) {
    // This assigns the field directly, so mLanguageRepository in LanguageViewModel cannot be
    // private.
    instance.mLanguageRepository = mLanguageRepository;
  }
}
