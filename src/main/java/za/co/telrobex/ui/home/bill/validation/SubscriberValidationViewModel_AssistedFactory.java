/*
 * Builds SubscriberValidationViewModel instances for Hilt's view-model factory. It holds a
 * VoucherRepository provider and resolves it only when create runs, so each new view model gets
 * whatever instance that provider yields at that moment.
 */
package za.co.telrobex.ui.home.bill.validation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.VoucherRepository;

public final class SubscriberValidationViewModel_AssistedFactory implements ViewModelAssistedFactory<SubscriberValidationViewModel> {
  private final Provider<VoucherRepository> voucherRepository;

  @Inject
  SubscriberValidationViewModel_AssistedFactory(Provider<VoucherRepository> voucherRepository) {
    this.voucherRepository = voucherRepository;
  }

  @Override
  public SubscriberValidationViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is accepted to satisfy the interface but is not passed on, because the
    // view model takes only the repository.
    return new SubscriberValidationViewModel(voucherRepository.get());
  }
}
