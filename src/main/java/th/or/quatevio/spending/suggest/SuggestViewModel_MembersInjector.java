/*
 * Dagger members injector for SuggestViewModel. It holds providers for the language and suggestion
 * repositories. In injectMembers it sets the base class's language field through
 * BaseViewModel_MembersInjector, then sets the view model's own mSuggestRepository field.
 */
package th.or.quatevio.spending.suggest;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.or.quatevio.spending.base.BaseViewModel_MembersInjector;
import th.or.quatevio.spending.data.repository.LanguageRepository;
import th.or.quatevio.spending.data.repository.SuggestRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestViewModel_MembersInjector implements MembersInjector<SuggestViewModel> {
  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<SuggestRepository> mSuggestRepositoryProvider;

  public SuggestViewModel_MembersInjector(
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<SuggestRepository> mSuggestRepositoryProvider) {
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.mSuggestRepositoryProvider = mSuggestRepositoryProvider;
  }

  public static MembersInjector<SuggestViewModel> create(
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<SuggestRepository> mSuggestRepositoryProvider) {
    return new SuggestViewModel_MembersInjector(mLanguageRepositoryProvider, mSuggestRepositoryProvider);
  }

  @Override
  public void injectMembers(SuggestViewModel instance) {
    // The base class field is set first and the subclass field second, and each value comes from a
    // separate provider get() call.
    BaseViewModel_MembersInjector.injectMLanguageRepository(instance, mLanguageRepositoryProvider.get());
    injectMSuggestRepository(instance, mSuggestRepositoryProvider.get());
  }

  public static void injectMSuggestRepository(SuggestViewModel instance,
      SuggestRepository mSuggestRepository) {
    instance.mSuggestRepository = mSuggestRepository;
  }
}
