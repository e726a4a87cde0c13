/*
 * Creates ElectricityProductListViewModel instances on request. It keeps providers for the auth
 * and voucher repositories and resolves both only inside create, so building this factory fetches
 * neither repository.
 */
package za.co.telrobex.ui.home.electricity.product;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.VoucherRepository;

public final class ElectricityProductListViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricityProductListViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<VoucherRepository> voucherRepository;

  @Inject
  ElectricityProductListViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<VoucherRepository> voucherRepository) {
    this.authRepository = authRepository;
    this.voucherRepository = voucherRepository;
  }

  @Override
  public ElectricityProductListViewModel create(SavedStateHandle handle) {
    // Each repository is obtained per call and passed in constructor order, auth then voucher, and
    // the SavedStateHandle is not forwarded.
    return new ElectricityProductListViewModel(authRepository.get(), voucherRepository.get());
  }
}
