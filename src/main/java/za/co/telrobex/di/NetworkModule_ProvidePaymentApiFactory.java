/*
 * Supplies a PaymentApiService by taking an OkHttpClient from its provider on each get() and
 * handing it to NetworkModule.INSTANCE.providePaymentApi.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import za.co.telrobex.data.source.remote.service.PaymentApiService;

public final class NetworkModule_ProvidePaymentApiFactory implements Factory<PaymentApiService> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidePaymentApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PaymentApiService get() {
    // The client is resolved lazily, only when a service is requested.
    return providePaymentApi(clientProvider.get());
  }

  public static NetworkModule_ProvidePaymentApiFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePaymentApiFactory(clientProvider);
  }

  public static PaymentApiService providePaymentApi(OkHttpClient client) {
    // If the module returns null, checkNotNullFromProvides throws instead of handing null to
    // PaymentRepository construction.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePaymentApi(client));
  }
}
