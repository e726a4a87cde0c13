/*
 * Turns an OkHttpClient.Builder taken from its provider into an OkHttpClient through
 * NetworkModule.INSTANCE.provideHttpClient. The API service factories here each take a provider of
 * this client type.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public NetworkModule_ProvideHttpClientFactory(
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is fetched anew on each call, and this factory keeps no client of its own.
    return provideHttpClient(okHttpBuilderProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new NetworkModule_ProvideHttpClientFactory(okHttpBuilderProvider);
  }

  public static OkHttpClient provideHttpClient(OkHttpClient.Builder okHttpBuilder) {
    // A null client from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(okHttpBuilder));
  }
}
