/*
 * Builds TillReceiptMakePaymentViewModel instances for Hilt, reading a TillRepository from its
 * stored provider each time create runs.
 */
package za.co.telrobex.ui.home.till.payment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.TillRepository;

public final class TillReceiptMakePaymentViewModel_AssistedFactory implements ViewModelAssistedFactory<TillReceiptMakePaymentViewModel> {
  /**
   * Kept as a Provider so the repository is obtained only when a view model is created, not when
   * this factory is built.
   */
  private final Provider<TillRepository> tillRepository;

  @Inject
  TillReceiptMakePaymentViewModel_AssistedFactory(Provider<TillRepository> tillRepository) {
    this.tillRepository = tillRepository;
  }

  @Override
  public TillReceiptMakePaymentViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used, because the view model constructor takes only the
    // repository.
    return new TillReceiptMakePaymentViewModel(tillRepository.get());
  }
}
