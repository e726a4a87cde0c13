/*
 * Builds RegisterViewModel instances on request, each wired to an AuthRepository taken from the
 * held provider. The saved-state handle passed to create is not used.
 */
package za.co.telrobex.ui.landing.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  RegisterViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public RegisterViewModel create(SavedStateHandle handle) {
    // The repository is fetched from its provider at each call, not once in the constructor, so
    // every view model gets whatever the provider yields at that moment.
    return new RegisterViewModel(authRepository.get());
  }
}
