/*
 * Creates AccountBalanceViewModel instances from a provider of AuthRepository, resolving the
 * repository only at the moment a ViewModel is requested.
 */
package za.co.telrobex.ui.home.account.balance;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class AccountBalanceViewModel_AssistedFactory implements ViewModelAssistedFactory<AccountBalanceViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  AccountBalanceViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public AccountBalanceViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is unused, and each create fetches the repository from the provider
    // again.
    return new AccountBalanceViewModel(authRepository.get());
  }
}
