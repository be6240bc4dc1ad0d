/*
 * Supplies HttpLoggingInterceptor to Dagger by delegating to a RemoteModule instance. get() passes
 * the stored module to provideInstance, which goes through proxyProvideHttpLoggingInterceptor to
 * the module method. The static methods let callers obtain an interceptor without building a
 * factory.
 */
package th.or.quatevio.spending.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for RemoteModule's HttpLoggingInterceptor. Each get() calls the module method
 * again, and this class keeps no instance between calls.
 */
public final class RemoteModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RemoteModule module;

  public RemoteModule_ProvideHttpLoggingInterceptorFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(RemoteModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static RemoteModule_ProvideHttpLoggingInterceptorFactory create(RemoteModule module) {
    return new RemoteModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(RemoteModule instance) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // rather than reaching injected code.
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
