/*
 * Lets Dagger obtain a HeaderInterceptor from NetworkModule.provideHeaderInterceptor. The factory
 * holds no state, so create returns one shared instance from InstanceHolder, built by the JVM on
 * first use. get still calls the module each time, so every call yields a new interceptor, checked
 * to be non-null.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import za.co.telrobex.data.source.remote.interceptor.HeaderInterceptor;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  @Override
  public HeaderInterceptor get() {
    return provideHeaderInterceptor();
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderInterceptor provideHeaderInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHeaderInterceptorFactory INSTANCE = new NetworkModule_ProvideHeaderInterceptorFactory();
  }
}
