/*
 * Builds a PinDialogViewModel on demand, handing it an AuthRepository resolved from the injected
 * provider at creation time. PinDialogViewModel_HiltModule adds this class to the factory map.
 */
package za.co.telrobex.ui.home.pin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class PinDialogViewModel_AssistedFactory implements ViewModelAssistedFactory<PinDialogViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  PinDialogViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public PinDialogViewModel create(SavedStateHandle handle) {
    return new PinDialogViewModel(authRepository.get());
  }
}
