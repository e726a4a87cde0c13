/*
 * Creates AccountViewModel instances from a provider of AuthRepository, resolving the repository
 * only when a ViewModel is requested.
 */
package za.co.telrobex.ui.home.account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class AccountViewModel_AssistedFactory implements ViewModelAssistedFactory<AccountViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  AccountViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public AccountViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is unused, and each create fetches the repository from the provider
    // again.
    return new AccountViewModel(authRepository.get());
  }
}
