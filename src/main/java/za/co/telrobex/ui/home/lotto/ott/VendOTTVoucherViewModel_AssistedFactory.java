/*
 * Builds VendOTTVoucherViewModel for the androidx.hilt ViewModel factory from four providers,
 * resolving each with get() on every create so each new view model gets the instances the
 * providers yield at that moment. The SavedStateHandle is not used.
 */
package za.co.telrobex.ui.home.lotto.ott;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.PrinterRepository;
import za.co.telrobex.data.repository.ShopRepository;
import za.co.telrobex.data.repository.VoucherRepository;

public final class VendOTTVoucherViewModel_AssistedFactory implements ViewModelAssistedFactory<VendOTTVoucherViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<PrinterRepository> printerRepository;

  private final Provider<ShopRepository> shopRepository;

  private final Provider<VoucherRepository> voucherRepository;

  @Inject
  VendOTTVoucherViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<PrinterRepository> printerRepository, Provider<ShopRepository> shopRepository,
      Provider<VoucherRepository> voucherRepository) {
    this.authRepository = authRepository;
    this.printerRepository = printerRepository;
    this.shopRepository = shopRepository;
    this.voucherRepository = voucherRepository;
  }

  @Override
  public VendOTTVoucherViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model's constructor order: auth, printer, shop, then voucher
    // repository.
    return new VendOTTVoucherViewModel(authRepository.get(), printerRepository.get(), shopRepository.get(), voucherRepository.get());
  }
}
