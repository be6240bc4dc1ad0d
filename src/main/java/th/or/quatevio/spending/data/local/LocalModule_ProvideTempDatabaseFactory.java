/*
 * Builds TempDatabase for Dagger by passing LocalModule the Application taken from its provider,
 * and it rejects a null result. get hands its stored module and provider to provideInstance, which
 * resolves the Application and calls proxyProvideTempDatabase, which calls provideTempDatabase.
 * The factory keeps no instance, so each get call builds a new in-memory database with its own
 * seeded filter row, and create and the constructor only store the dependencies.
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
public final class LocalModule_ProvideTempDatabaseFactory implements Factory<TempDatabase> {
  private final LocalModule module;

  private final Provider<Application> applicationProvider;

  public LocalModule_ProvideTempDatabaseFactory(LocalModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TempDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static TempDatabase provideInstance(LocalModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideTempDatabase(module, applicationProvider.get());
  }

  public static LocalModule_ProvideTempDatabaseFactory create(LocalModule module,
      Provider<Application> applicationProvider) {
    return new LocalModule_ProvideTempDatabaseFactory(module, applicationProvider);
  }

  public static TempDatabase proxyProvideTempDatabase(LocalModule instance,
      Application application) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideTempDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
