/*
 * Fills the injected fields of an AboutViewModel from the repository providers it was built with.
 * injectMembers first sets the language repository field declared by BaseViewModel, then sets this
 * class's own language and detail repository fields. Each field gets its own call to the
 * provider's get, and the static inject methods let each assignment be done on its own.
 */
package th.or.quatevio.spending.about;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.or.quatevio.spending.base.BaseViewModel_MembersInjector;
import th.or.quatevio.spending.data.repository.DetailRepository;
import th.or.quatevio.spending.data.repository.LanguageRepository;

public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<DetailRepository> mDetailRepositoryProvider;

  public AboutViewModel_MembersInjector(Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<DetailRepository> mDetailRepositoryProvider) {
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.mDetailRepositoryProvider = mDetailRepositoryProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<AboutViewModel> create(
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<DetailRepository> mDetailRepositoryProvider) {
    return new AboutViewModel_MembersInjector(mLanguageRepositoryProvider, mDetailRepositoryProvider);
  }

  @Override
  public void injectMembers(AboutViewModel instance) {
    // get is called again for the second language field, so whether the base-class field and this
    // class's field share one instance depends on how the provider is scoped.
    BaseViewModel_MembersInjector.injectMLanguageRepository(instance, mLanguageRepositoryProvider.get());
    injectMLanguageRepository(instance, mLanguageRepositoryProvider.get());
    injectMDetailRepository(instance, mDetailRepositoryProvider.get());
  }

  public static void injectMLanguageRepository(AboutViewModel instance,
      LanguageRepository mLanguageRepository) {
    instance.mLanguageRepository = mLanguageRepository;
  }

  public static void injectMDetailRepository(AboutViewModel instance,
      DetailRepository mDetailRepository) {
    instance.mDetailRepository = mDetailRepository;
  }
}
