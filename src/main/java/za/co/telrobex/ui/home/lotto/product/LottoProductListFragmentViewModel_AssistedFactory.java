/*
 * Builds LottoProductListFragmentViewModel for the androidx.hilt ViewModel factory, resolving the
 * auth and voucher repository providers with get() on each create, in that constructor order; the
 * SavedStateHandle is not used.
 */
package za.co.telrobex.ui.home.lotto.product;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.VoucherRepository;

public final class LottoProductListFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<LottoProductListFragmentViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<VoucherRepository> voucherRepository;

  @Inject
  LottoProductListFragmentViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<VoucherRepository> voucherRepository) {
    this.authRepository = authRepository;
    this.voucherRepository = voucherRepository;
  }

  @Override
  public LottoProductListFragmentViewModel create(SavedStateHandle handle) {
    // Each call builds a new view model; nothing is cached here.
    return new LottoProductListFragmentViewModel(authRepository.get(), voucherRepository.get());
  }
}
