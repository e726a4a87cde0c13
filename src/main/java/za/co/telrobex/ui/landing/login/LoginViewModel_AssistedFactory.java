/*
 * Builds LoginViewModel instances on request, each wired to an AuthRepository taken from the held
 * provider. The saved-state handle passed to create is not used.
 */
package za.co.telrobex.ui.landing.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  LoginViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // The repository is fetched at each call, not in the constructor, so every view model gets
    // whatever the provider yields then.
    return new LoginViewModel(authRepository.get());
  }
}
