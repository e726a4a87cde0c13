/*
 * Supplies a ReportApiService by taking an OkHttpClient from its provider on each get() and
 * handing it to NetworkModule.INSTANCE.provideReportApi.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import za.co.telrobex.data.source.remote.service.ReportApiService;

public final class NetworkModule_ProvideReportApiFactory implements Factory<ReportApiService> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideReportApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ReportApiService get() {
    // The client is resolved lazily, only when a service is requested.
    return provideReportApi(clientProvider.get());
  }

  public static NetworkModule_ProvideReportApiFactory create(Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideReportApiFactory(clientProvider);
  }

  public static ReportApiService provideReportApi(OkHttpClient client) {
    // A null service from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideReportApi(client));
  }
}
