/*
 * Performs field injection for DetailViewModel: it holds one provider per injected dependency and,
 * in injectMembers, asks each for an instance and assigns it. The language repository declared in
 * the base view model is set first through the base class's injector, then the budget, detail and
 * comment repositories follow. The static inject methods write the fields directly, which relies
 * on those fields being non-private and in this package.
 */
package th.or.quatevio.spending.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.or.quatevio.spending.base.BaseViewModel_MembersInjector;
import th.or.quatevio.spending.data.repository.BudgetRepository;
import th.or.quatevio.spending.data.repository.CommentRepository;
import th.or.quatevio.spending.data.repository.DetailRepository;
import th.or.quatevio.spending.data.repository.LanguageRepository;

public final class DetailViewModel_MembersInjector implements MembersInjector<DetailViewModel> {
  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<BudgetRepository> mBudgetRepositoryProvider;

  private final Provider<DetailRepository> mDetailRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  public DetailViewModel_MembersInjector(
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<BudgetRepository> mBudgetRepositoryProvider,
      Provider<DetailRepository> mDetailRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider) {
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.mBudgetRepositoryProvider = mBudgetRepositoryProvider;
    this.mDetailRepositoryProvider = mDetailRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
  }

  public static MembersInjector<DetailViewModel> create(
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<BudgetRepository> mBudgetRepositoryProvider,
      Provider<DetailRepository> mDetailRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider) {
    // Static factory that does the same as calling the constructor with the same four providers.
    return new DetailViewModel_MembersInjector(mLanguageRepositoryProvider, mBudgetRepositoryProvider, mDetailRepositoryProvider, mCommentRepositoryProvider);
  }

  @Override
  public void injectMembers(DetailViewModel instance) {
    // Each provider's get runs once per injection, so whether instances are shared depends on how
    // those providers are scoped.
    BaseViewModel_MembersInjector.injectMLanguageRepository(instance, mLanguageRepositoryProvider.get());
    injectMBudgetRepository(instance, mBudgetRepositoryProvider.get());
    injectMDetailRepository(instance, mDetailRepositoryProvider.get());
    injectMCommentRepository(instance, mCommentRepositoryProvider.get());
  }

  /**
   * Assigns the field directly; each of these three setters works on its own, without the other
   * providers.
   */
  public static void injectMBudgetRepository(DetailViewModel instance,
      BudgetRepository mBudgetRepository) {
    instance.mBudgetRepository = mBudgetRepository;
  }

  public static void injectMDetailRepository(DetailViewModel instance,
      DetailRepository mDetailRepository) {
    instance.mDetailRepository = mDetailRepository;
  }

  public static void injectMCommentRepository(DetailViewModel instance,
      CommentRepository mCommentRepository) {
    instance.mCommentRepository = mCommentRepository;
  }
}
