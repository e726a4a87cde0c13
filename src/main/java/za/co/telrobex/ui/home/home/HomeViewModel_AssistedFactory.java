/*
 * Builds HomeViewModel instances on request. It holds providers for the auth and shop repositories
 * rather than the repositories themselves.
 */
package za.co.telrobex.ui.home.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.ShopRepository;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<ShopRepository> shopRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<ShopRepository> shopRepository) {
    this.authRepository = authRepository;
    this.shopRepository = shopRepository;
  }

  /**
   * Each call asks both providers for a repository at that moment, so whether view models share
   * repositories depends on the providers' scope.
   */
  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on. HomeViewModel receives only the two repositories.
    return new HomeViewModel(authRepository.get(), shopRepository.get());
  }
}
