/*
 * Builds SplashViewModel instances on request, each wired to an AuthRepository taken from the held
 * provider. The saved-state handle passed to create is not used.
 */
package za.co.telrobex.ui.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  SplashViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // The repository is fetched at each call, not in the constructor, so every view model gets
    // whatever the provider yields then.
    return new SplashViewModel(authRepository.get());
  }
}
