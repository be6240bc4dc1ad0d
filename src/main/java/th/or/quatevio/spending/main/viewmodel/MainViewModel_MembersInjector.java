/*
 * Fills MainViewModel's injected repository fields from three providers. injectMembers writes the
 * language repository twice, once through BaseViewModel_MembersInjector and once into
 * MainViewModel's own field, with a separate get() call for each.
 */
package th.or.quatevio.spending.main.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.or.quatevio.spending.base.BaseViewModel_MembersInjector;
import th.or.quatevio.spending.data.repository.BudgetRepository;
import th.or.quatevio.spending.data.repository.FilterRepository;
import th.or.quatevio.spending.data.repository.LanguageRepository;

/**
 * Keeps the providers rather than their values, so each injectMembers call asks every provider
 * again.
 */
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<BudgetRepository> mBudgetRepositoryProvider;

  private final Provider<FilterRepository> mFilterRepositoryProvider;

  public MainViewModel_MembersInjector(
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<BudgetRepository> mBudgetRepositoryProvider,
      Provider<FilterRepository> mFilterRepositoryProvider) {
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.mBudgetRepositoryProvider = mBudgetRepositoryProvider;
    this.mFilterRepositoryProvider = mFilterRepositoryProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<MainViewModel> create(
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<BudgetRepository> mBudgetRepositoryProvider,
      Provider<FilterRepository> mFilterRepositoryProvider) {
    return new MainViewModel_MembersInjector(
        mLanguageRepositoryProvider, mBudgetRepositoryProvider, mFilterRepositoryProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The first language write goes through BaseViewModel_MembersInjector; the later
    // injectMLanguageRepository call sets the field MainViewModel declares itself.
    BaseViewModel_MembersInjector.injectMLanguageRepository(
        instance, mLanguageRepositoryProvider.get());
    // Budget, language and filter repositories follow, each fetched fresh from its provider.
    injectMBudgetRepository(instance, mBudgetRepositoryProvider.get());
    injectMLanguageRepository(instance, mLanguageRepositoryProvider.get());
    injectMFilterRepository(instance, mFilterRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because mBudgetRepository is package-private and this
   * class is in the same package.
   */
  public static void injectMBudgetRepository(
      MainViewModel instance, BudgetRepository mBudgetRepository) {
    instance.mBudgetRepository = mBudgetRepository;
  }

  public static void injectMLanguageRepository(
      MainViewModel instance, LanguageRepository mLanguageRepository) {
    instance.mLanguageRepository = mLanguageRepository;
  }

  public static void injectMFilterRepository(
      MainViewModel instance, FilterRepository mFilterRepository) {
    instance.mFilterRepository = mFilterRepository;
  }
}
