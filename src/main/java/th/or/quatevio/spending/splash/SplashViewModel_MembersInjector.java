/*
 * Dagger members injector for SplashViewModel. It keeps providers for the language and comment
 * repositories. In injectMembers it fills the base class's language field through
 * BaseViewModel_MembersInjector, then fills the subclass's own comment and language fields.
 */
package th.or.quatevio.spending.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.or.quatevio.spending.base.BaseViewModel_MembersInjector;
import th.or.quatevio.spending.data.repository.CommentRepository;
import th.or.quatevio.spending.data.repository.LanguageRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  public SplashViewModel_MembersInjector(
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider) {
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider) {
    return new SplashViewModel_MembersInjector(mLanguageRepositoryProvider, mCommentRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // SplashViewModel declares its own mLanguageRepository, so two assignments are made: this one
    // targets the base class field, and the call at the end targets the subclass field. Each calls
    // get() separately, so both fields refer to one instance only if the provider's binding shares
    // it.
    BaseViewModel_MembersInjector.injectMLanguageRepository(instance, mLanguageRepositoryProvider.get());
    injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    injectMLanguageRepository(instance, mLanguageRepositoryProvider.get());
  }

  public static void injectMCommentRepository(SplashViewModel instance,
      CommentRepository mCommentRepository) {
    instance.mCommentRepository = mCommentRepository;
  }

  public static void injectMLanguageRepository(SplashViewModel instance,
      LanguageRepository mLanguageRepository) {
    instance.mLanguageRepository = mLanguageRepository;
  }
}
