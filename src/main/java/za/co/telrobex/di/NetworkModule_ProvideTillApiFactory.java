/*
 * Supplies a TillApiService by taking an OkHttpClient from its provider on each get() and handing
 * it to NetworkModule.INSTANCE.provideTillApi.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import za.co.telrobex.data.source.remote.service.TillApiService;

public final class NetworkModule_ProvideTillApiFactory implements Factory<TillApiService> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideTillApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TillApiService get() {
    // The client is resolved lazily, only when a service is requested.
    return provideTillApi(clientProvider.get());
  }

  public static NetworkModule_ProvideTillApiFactory create(Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideTillApiFactory(clientProvider);
  }

  public static TillApiService provideTillApi(OkHttpClient client) {
    // A null service from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTillApi(client));
  }
}
