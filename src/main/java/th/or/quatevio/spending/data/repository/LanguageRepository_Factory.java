/*
 * Dagger factory for LanguageRepository with one AppDatabase provider. get and provideInstance
 * build a new repository per call from the provider's value. create wraps a provider, and
 * newLanguageRepository takes the database directly.
 */
package th.or.quatevio.spending.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.or.quatevio.spending.data.local.AppDatabase;

public final class LanguageRepository_Factory implements Factory<LanguageRepository> {
  private final Provider<AppDatabase> mAppDatabaseProvider;

  public LanguageRepository_Factory(Provider<AppDatabase> mAppDatabaseProvider) {
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  /**
   * Nothing is cached, so each call returns a separate repository.
   */
  @Override
  public LanguageRepository get() {
    return provideInstance(mAppDatabaseProvider);
  }

  public static LanguageRepository provideInstance(Provider<AppDatabase> mAppDatabaseProvider) {
    return new LanguageRepository(mAppDatabaseProvider.get());
  }

  public static LanguageRepository_Factory create(Provider<AppDatabase> mAppDatabaseProvider) {
    return new LanguageRepository_Factory(mAppDatabaseProvider);
  }

  public static LanguageRepository newLanguageRepository(AppDatabase appDatabase) {
    return new LanguageRepository(appDatabase);
  }
}
