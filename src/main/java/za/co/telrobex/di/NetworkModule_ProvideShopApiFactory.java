/*
 * Supplies a ShopApiService by taking an OkHttpClient from its provider on each get() and handing
 * it to NetworkModule.INSTANCE.provideShopApi.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import za.co.telrobex.data.source.remote.service.ShopApiService;

public final class NetworkModule_ProvideShopApiFactory implements Factory<ShopApiService> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideShopApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ShopApiService get() {
    // The client is resolved lazily, only when a service is requested.
    return provideShopApi(clientProvider.get());
  }

  public static NetworkModule_ProvideShopApiFactory create(Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideShopApiFactory(clientProvider);
  }

  public static ShopApiService provideShopApi(OkHttpClient client) {
    // A null service from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideShopApi(client));
  }
}
