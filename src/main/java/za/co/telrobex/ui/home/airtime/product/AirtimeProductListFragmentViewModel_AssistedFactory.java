/*
 * Creates AirtimeProductListFragmentViewModel instances from providers of AuthRepository and
 * VoucherRepository. The providers are kept as fields and resolved only inside create, so each
 * view model built gets whatever those providers return at that moment.
 */
package za.co.telrobex.ui.home.airtime.product;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.VoucherRepository;

public final class AirtimeProductListFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<AirtimeProductListFragmentViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<VoucherRepository> voucherRepository;

  @Inject
  AirtimeProductListFragmentViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<VoucherRepository> voucherRepository) {
    this.authRepository = authRepository;
    this.voucherRepository = voucherRepository;
  }

  @Override
  public AirtimeProductListFragmentViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is dropped. The constructor takes the auth repository first, then the
    // voucher repository.
    return new AirtimeProductListFragmentViewModel(authRepository.get(), voucherRepository.get());
  }
}
