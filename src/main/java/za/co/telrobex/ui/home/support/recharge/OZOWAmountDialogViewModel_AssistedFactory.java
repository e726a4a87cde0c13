/*
 * Builds OZOWAmountDialogViewModel instances on request. It holds providers for the auth and
 * payment repositories and resolves both only when create is called.
 */
package za.co.telrobex.ui.home.support.recharge;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.PaymentRepository;

public final class OZOWAmountDialogViewModel_AssistedFactory implements ViewModelAssistedFactory<OZOWAmountDialogViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<PaymentRepository> paymentRepository;

  @Inject
  OZOWAmountDialogViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<PaymentRepository> paymentRepository) {
    this.authRepository = authRepository;
    this.paymentRepository = paymentRepository;
  }

  @Override
  public OZOWAmountDialogViewModel create(SavedStateHandle handle) {
    // Each create call asks both providers for an instance. The saved-state handle is ignored, so
    // the view model is built without any saved state.
    return new OZOWAmountDialogViewModel(authRepository.get(), paymentRepository.get());
  }
}
