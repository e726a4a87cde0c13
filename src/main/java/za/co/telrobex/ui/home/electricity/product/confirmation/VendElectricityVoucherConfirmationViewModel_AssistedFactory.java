/*
 * Produces VendElectricityVoucherConfirmationViewModel instances. It holds auth and voucher
 * repository providers and calls get on each only when a view model is created, so constructing
 * this factory fetches neither repository.
 */
package za.co.telrobex.ui.home.electricity.product.confirmation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.VoucherRepository;

public final class VendElectricityVoucherConfirmationViewModel_AssistedFactory implements ViewModelAssistedFactory<VendElectricityVoucherConfirmationViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<VoucherRepository> voucherRepository;

  @Inject
  VendElectricityVoucherConfirmationViewModel_AssistedFactory(
      Provider<AuthRepository> authRepository, Provider<VoucherRepository> voucherRepository) {
    this.authRepository = authRepository;
    this.voucherRepository = voucherRepository;
  }

  @Override
  public VendElectricityVoucherConfirmationViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model constructor's order, auth then voucher, and the
    // SavedStateHandle goes unused.
    return new VendElectricityVoucherConfirmationViewModel(authRepository.get(), voucherRepository.get());
  }
}
