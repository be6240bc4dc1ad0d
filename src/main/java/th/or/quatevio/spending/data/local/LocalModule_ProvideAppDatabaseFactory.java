/*
 * Builds AppDatabase for Dagger by passing LocalModule the Application taken from its provider,
 * and it rejects a null result. get hands its stored module and provider to provideInstance, which
 * resolves the Application and calls proxyProvideAppDatabase, which calls provideAppDatabase. The
 * factory keeps no instance, so each get call builds a new database through the module, and create
 * and the constructor only store the two dependencies.
 */
package th.or.quatevio.spending.data.local;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final LocalModule module;

  private final Provider<Application> applicationProvider;

  public LocalModule_ProvideAppDatabaseFactory(LocalModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppDatabase provideInstance(LocalModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideAppDatabase(module, applicationProvider.get());
  }

  public static LocalModule_ProvideAppDatabaseFactory create(LocalModule module,
      Provider<Application> applicationProvider) {
    return new LocalModule_ProvideAppDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase proxyProvideAppDatabase(LocalModule instance,
      Application application) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideAppDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
