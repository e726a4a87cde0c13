/*
 * Supplies HomeViewModel_AssistedFactory objects to Dagger. It keeps the two repository providers
 * it was built with and hands them on, unresolved, to a new assisted factory each time get is
 * called.
 */
package za.co.telrobex.ui.home.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.ShopRepository;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  /**
   * Nothing is cached here, so two calls return two distinct factories that share the same
   * providers.
   */
  @Override
  public HomeViewModel_AssistedFactory get() {
    return newInstance(authRepositoryProvider, shopRepositoryProvider);
  }

  /**
   * Static entry point with the same parameters and order as the constructor.
   */
  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(authRepositoryProvider, shopRepositoryProvider);
  }

  /**
   * Passes the providers through without calling get on them, so no repository is created until
   * the assisted factory's create runs.
   */
  public static HomeViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepository, Provider<ShopRepository> shopRepository) {
    return new HomeViewModel_AssistedFactory(authRepository, shopRepository);
  }
}
