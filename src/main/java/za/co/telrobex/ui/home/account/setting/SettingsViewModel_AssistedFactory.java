/*
 * Builds SettingsViewModel instances on demand. It holds a Provider of AuthRepository and, each
 * time create is called, asks that provider for a repository and passes it into a new view model.
 */
package za.co.telrobex.ui.home.account.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class SettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingsViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  SettingsViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public SettingsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not forwarded; only the repository reaches the constructor.
    return new SettingsViewModel(authRepository.get());
  }
}
