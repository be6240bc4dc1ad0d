/*
 * Dagger factory that supplies an OkHttpClient built by RemoteModule. get() delegates to
 * provideInstance, which pulls a HttpLoggingInterceptor from its provider and passes it to
 * proxyProvideOkHttpClient. That method calls the module and rejects a null result. Nothing is
 * cached here, so each get() asks the module again.
 */
package th.or.quatevio.spending.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RemoteModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public RemoteModule_ProvideOkHttpClientFactory(
      RemoteModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      RemoteModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // The interceptor provider is resolved on every call, so scoping depends on that provider.
    return proxyProvideOkHttpClient(module, loggingInterceptorProvider.get());
  }

  /**
   * Only wraps the arguments; no client is built until get() is called.
   */
  public static RemoteModule_ProvideOkHttpClientFactory create(
      RemoteModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new RemoteModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      RemoteModule instance, HttpLoggingInterceptor loggingInterceptor) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(loggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
