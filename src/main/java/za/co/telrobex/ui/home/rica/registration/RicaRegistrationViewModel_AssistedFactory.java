/*
 * Builds a RicaRegistrationViewModel on demand, supplying a VoucherRepository resolved from the
 * injected provider at creation time. RicaRegistrationViewModel_HiltModule adds this class to the
 * factory map.
 */
package za.co.telrobex.ui.home.rica.registration;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.VoucherRepository;

public final class RicaRegistrationViewModel_AssistedFactory implements ViewModelAssistedFactory<RicaRegistrationViewModel> {
  private final Provider<VoucherRepository> voucherRepository;

  @Inject
  RicaRegistrationViewModel_AssistedFactory(Provider<VoucherRepository> voucherRepository) {
    this.voucherRepository = voucherRepository;
  }

  @Override
  public RicaRegistrationViewModel create(SavedStateHandle handle) {
    return new RicaRegistrationViewModel(voucherRepository.get());
  }
}
