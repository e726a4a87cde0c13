/*
 * Creates AirtimeOperatorListViewModel instances backed by a VoucherRepository. The repository is
 * held as a Provider and is resolved only when create runs, once for each view model built.
 */
package za.co.telrobex.ui.home.airtime.operator;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.VoucherRepository;

public final class AirtimeOperatorListViewModel_AssistedFactory implements ViewModelAssistedFactory<AirtimeOperatorListViewModel> {
  private final Provider<VoucherRepository> voucherRepository;

  @Inject
  AirtimeOperatorListViewModel_AssistedFactory(Provider<VoucherRepository> voucherRepository) {
    this.voucherRepository = voucherRepository;
  }

  @Override
  public AirtimeOperatorListViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle passed in is not forwarded to the view model.
    return new AirtimeOperatorListViewModel(voucherRepository.get());
  }
}
