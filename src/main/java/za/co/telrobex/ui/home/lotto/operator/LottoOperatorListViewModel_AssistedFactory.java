/*
 * Builds LottoOperatorListViewModel for the androidx.hilt ViewModel factory. It keeps a Provider
 * rather than a repository and calls get() on each create, so each new view model gets whatever
 * instance the provider yields at that moment; the SavedStateHandle is not used.
 */
package za.co.telrobex.ui.home.lotto.operator;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.VoucherRepository;

public final class LottoOperatorListViewModel_AssistedFactory implements ViewModelAssistedFactory<LottoOperatorListViewModel> {
  private final Provider<VoucherRepository> voucherRepository;

  @Inject
  LottoOperatorListViewModel_AssistedFactory(Provider<VoucherRepository> voucherRepository) {
    this.voucherRepository = voucherRepository;
  }

  @Override
  public LottoOperatorListViewModel create(SavedStateHandle handle) {
    return new LottoOperatorListViewModel(voucherRepository.get());
  }
}
