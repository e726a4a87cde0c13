/*
 * Supplies a VoucherApiService by taking an OkHttpClient from its provider on each get() and
 * handing it to NetworkModule.INSTANCE.provideVoucherApi.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import za.co.telrobex.data.source.remote.service.VoucherApiService;

public final class NetworkModule_ProvideVoucherApiFactory implements Factory<VoucherApiService> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideVoucherApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public VoucherApiService get() {
    // The client is resolved lazily, only when a service is requested.
    return provideVoucherApi(clientProvider.get());
  }

  public static NetworkModule_ProvideVoucherApiFactory create(Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideVoucherApiFactory(clientProvider);
  }

  public static VoucherApiService provideVoucherApi(OkHttpClient client) {
    // A null service from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideVoucherApi(client));
  }
}
