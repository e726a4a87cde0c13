/*
 * Provides a ResponseInterceptor that needs no inputs, so one factory object with no fields is
 * shared through a holder class.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import za.co.telrobex.data.source.remote.interceptor.ResponseInterceptor;

public final class NetworkModule_ProvideResponseInterceptorFactory implements Factory<ResponseInterceptor> {
  @Override
  public ResponseInterceptor get() {
    return provideResponseInterceptor();
  }

  public static NetworkModule_ProvideResponseInterceptorFactory create() {
    // The holder class is loaded on first use, which creates the single shared factory without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ResponseInterceptor provideResponseInterceptor() {
    // A null interceptor from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideResponseInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideResponseInterceptorFactory INSTANCE = new NetworkModule_ProvideResponseInterceptorFactory();
  }
}
