/*
 * Produces an OkHttpClient.Builder configured with a logging, a header and a response interceptor.
 * get() resolves all three from their providers and passes them to
 * NetworkModule.INSTANCE.provideHttpClientBuilder, which decides how they are attached.
 * NetworkModule_ProvideHttpClientFactory takes a provider of this builder type to produce the
 * client itself.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import za.co.telrobex.data.source.remote.interceptor.HeaderInterceptor;
import za.co.telrobex.data.source.remote.interceptor.ResponseInterceptor;

public final class NetworkModule_ProvideHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  /**
   * The providers are only stored here, and none of them is asked for a value until get() runs, so
   * building the factory never creates an interceptor.
   */
  public NetworkModule_ProvideHttpClientBuilderFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The providers are called in argument order: logging, then header, then response. The factory
    // keeps no result, so each call to get() asks all three again.
    return provideHttpClientBuilder(loggingInterceptorProvider.get(), headerInterceptorProvider.get(), responseInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientBuilderFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientBuilderFactory(loggingInterceptorProvider, headerInterceptorProvider, responseInterceptorProvider);
  }

  /**
   * Static form usable without a factory instance, with the interceptors supplied directly.
   */
  public static OkHttpClient.Builder provideHttpClientBuilder(
      HttpLoggingInterceptor loggingInterceptor, HeaderInterceptor headerInterceptor,
      ResponseInterceptor responseInterceptor) {
    // If the module returns a null builder, checkNotNullFromProvides throws instead of letting
    // null reach the client factory.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClientBuilder(loggingInterceptor, headerInterceptor, responseInterceptor));
  }
}
