/*
 * Builds RechargeInstructionsViewModel instances. It holds an auth repository provider that is
 * resolved only when create runs.
 */
package za.co.telrobex.ui.home.support.recharge;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class RechargeInstructionsViewModel_AssistedFactory implements ViewModelAssistedFactory<RechargeInstructionsViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  RechargeInstructionsViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public RechargeInstructionsViewModel create(SavedStateHandle handle) {
    // The saved-state handle is not used. Each call asks the provider for a repository and passes
    // it to the view model's constructor.
    return new RechargeInstructionsViewModel(authRepository.get());
  }
}
