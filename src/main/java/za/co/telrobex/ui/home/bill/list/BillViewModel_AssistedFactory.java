/*
 * Creates BillViewModel for Hilt's ViewModel factory from a single VoucherRepository provider.
 */
package za.co.telrobex.ui.home.bill.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.VoucherRepository;

public final class BillViewModel_AssistedFactory implements ViewModelAssistedFactory<BillViewModel> {
  private final Provider<VoucherRepository> voucherRepository;

  @Inject
  BillViewModel_AssistedFactory(Provider<VoucherRepository> voucherRepository) {
    this.voucherRepository = voucherRepository;
  }

  @Override
  public BillViewModel create(SavedStateHandle handle) {
    return new BillViewModel(voucherRepository.get());
  }
}
