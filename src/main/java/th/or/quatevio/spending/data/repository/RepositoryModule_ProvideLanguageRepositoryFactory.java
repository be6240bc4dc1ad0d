/*
 * Produces the LanguageRepository binding from RepositoryModule.provideLanguageRepository, which
 * needs only an AppDatabase. get passes the module and provider to provideInstance. That method
 * reads the database from the provider and calls the proxy, which invokes the module and
 * null-checks the result. Nothing is cached, so each get repeats the module call.
 */
package th.or.quatevio.spending.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.or.quatevio.spending.data.local.AppDatabase;

public final class RepositoryModule_ProvideLanguageRepositoryFactory implements Factory<LanguageRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideLanguageRepositoryFactory(RepositoryModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LanguageRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static LanguageRepository provideInstance(RepositoryModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The AppDatabase provider is asked for a value on every call, not once per factory.
    return proxyProvideLanguageRepository(module, appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideLanguageRepositoryFactory create(RepositoryModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideLanguageRepositoryFactory(module, appDatabaseProvider);
  }

  public static LanguageRepository proxyProvideLanguageRepository(RepositoryModule instance,
      AppDatabase appDatabase) {
    // A null from the non-@Nullable module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLanguageRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
