/*
 * Creates VendLottoVoucherConfirmationViewModel for the Hilt view model factory. It keeps a
 * Provider of AuthRepository and asks that provider for a repository each time create is called.
 */
package za.co.telrobex.ui.home.lotto.product.confirmation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class VendLottoVoucherConfirmationViewModel_AssistedFactory implements ViewModelAssistedFactory<VendLottoVoucherConfirmationViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  VendLottoVoucherConfirmationViewModel_AssistedFactory(
      Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public VendLottoVoucherConfirmationViewModel create(SavedStateHandle handle) {
    // The provider is resolved per view model, so AuthRepository's own scope decides whether two
    // view models share one repository.
    return new VendLottoVoucherConfirmationViewModel(authRepository.get());
  }
}
