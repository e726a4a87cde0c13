/*
 * Builds a RicaViewModel on demand, supplying a VoucherRepository resolved from the injected
 * provider at creation time. RicaViewModel_HiltModule adds this class to the factory map.
 */
package za.co.telrobex.ui.home.rica;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.VoucherRepository;

public final class RicaViewModel_AssistedFactory implements ViewModelAssistedFactory<RicaViewModel> {
  private final Provider<VoucherRepository> voucherRepository;

  @Inject
  RicaViewModel_AssistedFactory(Provider<VoucherRepository> voucherRepository) {
    this.voucherRepository = voucherRepository;
  }

  @Override
  public RicaViewModel create(SavedStateHandle handle) {
    return new RicaViewModel(voucherRepository.get());
  }
}
