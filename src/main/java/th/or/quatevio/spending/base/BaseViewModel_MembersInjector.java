/*
 * Dagger members injector for BaseViewModel's package-private mLanguageRepository field, which it
 * can write only because it sits in the same package. injectMembers asks its Provider for a value
 * on every call and writes it. The static injectMLanguageRepository writes a value the caller
 * already holds, and DaggerUtilComponent uses that path for every view model it injects.
 */
package th.or.quatevio.spending.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.or.quatevio.spending.data.repository.LanguageRepository;

@SuppressWarnings({
    "unchecked", 
    "rawtypes"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  public BaseViewModel_MembersInjector(Provider<LanguageRepository> mLanguageRepositoryProvider) {
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<LanguageRepository> mLanguageRepositoryProvider) {
    return new BaseViewModel_MembersInjector(mLanguageRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectMLanguageRepository(instance, mLanguageRepositoryProvider.get());
  }

  public static void injectMLanguageRepository(BaseViewModel instance,
      LanguageRepository mLanguageRepository) {
    instance.mLanguageRepository = mLanguageRepository;
  }
}
