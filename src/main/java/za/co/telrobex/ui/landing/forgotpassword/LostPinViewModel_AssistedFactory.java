/*
 * Builds LostPinViewModel instances on request, each wired to an AuthRepository taken from the
 * held provider. The saved-state handle passed to create is not used.
 */
package za.co.telrobex.ui.landing.forgotpassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class LostPinViewModel_AssistedFactory implements ViewModelAssistedFactory<LostPinViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  LostPinViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public LostPinViewModel create(SavedStateHandle handle) {
    // The repository is fetched from its provider at each call, not once in the constructor, so
    // every view model gets whatever the provider yields at that moment.
    return new LostPinViewModel(authRepository.get());
  }
}
