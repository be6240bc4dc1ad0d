/*
 * Fills FilterViewModel's injected fields from providers. injectMembers first sets the language
 * repository through the base view-model's injector, then the filter repository and the language
 * repository declared on FilterViewModel. Each assignment makes its own get() call on the
 * provider. The static inject methods each assign one field and can be called on their own.
 */
package th.or.quatevio.spending.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.or.quatevio.spending.base.BaseViewModel_MembersInjector;
import th.or.quatevio.spending.data.repository.FilterRepository;
import th.or.quatevio.spending.data.repository.LanguageRepository;

public final class FilterViewModel_MembersInjector implements MembersInjector<FilterViewModel> {
  /**
   * Queried twice per injectMembers call: once for the base injector and once for the field on
   * FilterViewModel.
   */
  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<FilterRepository> mFilterRepositoryProvider;

  public FilterViewModel_MembersInjector(
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<FilterRepository> mFilterRepositoryProvider) {
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.mFilterRepositoryProvider = mFilterRepositoryProvider;
  }

  public static MembersInjector<FilterViewModel> create(
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<FilterRepository> mFilterRepositoryProvider) {
    return new FilterViewModel_MembersInjector(
        mLanguageRepositoryProvider, mFilterRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterViewModel instance) {
    // Base-class members are injected before the subclass's own fields.
    BaseViewModel_MembersInjector.injectMLanguageRepository(
        instance, mLanguageRepositoryProvider.get());
    injectMFilterRepository(instance, mFilterRepositoryProvider.get());
    injectMLanguageRepository(instance, mLanguageRepositoryProvider.get());
  }

  public static void injectMFilterRepository(
      FilterViewModel instance, FilterRepository mFilterRepository) {
    instance.mFilterRepository = mFilterRepository;
  }

  public static void injectMLanguageRepository(
      FilterViewModel instance, LanguageRepository mLanguageRepository) {
    instance.mLanguageRepository = mLanguageRepository;
  }
}
