/*
 * Supplies an AuthApiService by taking an OkHttpClient from its provider on each get() and handing
 * it to NetworkModule.INSTANCE.provideAuthApi, which builds the service on that client.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import za.co.telrobex.data.source.remote.service.AuthApiService;

public final class NetworkModule_ProvideAuthApiFactory implements Factory<AuthApiService> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideAuthApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthApiService get() {
    // The client is resolved only when get() runs, not when the factory is built.
    return provideAuthApi(clientProvider.get());
  }

  public static NetworkModule_ProvideAuthApiFactory create(Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAuthApiFactory(clientProvider);
  }

  public static AuthApiService provideAuthApi(OkHttpClient client) {
    // A null service from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthApi(client));
  }
}
