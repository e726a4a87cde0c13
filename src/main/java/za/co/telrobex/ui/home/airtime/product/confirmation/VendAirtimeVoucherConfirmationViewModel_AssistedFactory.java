/*
 * Builds VendAirtimeVoucherConfirmationViewModel for Hilt's ViewModel factory. It holds a Provider
 * for AuthRepository and resolves it only when create runs.
 */
package za.co.telrobex.ui.home.airtime.product.confirmation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class VendAirtimeVoucherConfirmationViewModel_AssistedFactory implements ViewModelAssistedFactory<VendAirtimeVoucherConfirmationViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  VendAirtimeVoucherConfirmationViewModel_AssistedFactory(
      Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public VendAirtimeVoucherConfirmationViewModel create(SavedStateHandle handle) {
    return new VendAirtimeVoucherConfirmationViewModel(authRepository.get());
  }
}
