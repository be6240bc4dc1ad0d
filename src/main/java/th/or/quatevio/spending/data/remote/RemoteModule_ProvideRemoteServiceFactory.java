/*
 * Dagger factory that supplies RemoteService by taking an OkHttpClient from its provider and
 * handing it to RemoteModule.provideRemoteService. It is chained after the OkHttpClient factory
 * through that provider. Each get() calls the module again and fails on a null result.
 */
package th.or.quatevio.spending.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideRemoteServiceFactory implements Factory<RemoteService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> clientProvider;

  public RemoteModule_ProvideRemoteServiceFactory(
      RemoteModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public RemoteService get() {
    return provideInstance(module, clientProvider);
  }

  public static RemoteService provideInstance(
      RemoteModule module, Provider<OkHttpClient> clientProvider) {
    // The client provider is asked once per call; a fresh service results unless that provider is
    // scoped.
    return proxyProvideRemoteService(module, clientProvider.get());
  }

  public static RemoteModule_ProvideRemoteServiceFactory create(
      RemoteModule module, Provider<OkHttpClient> clientProvider) {
    return new RemoteModule_ProvideRemoteServiceFactory(module, clientProvider);
  }

  public static RemoteService proxyProvideRemoteService(
      RemoteModule instance, OkHttpClient client) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideRemoteService(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
