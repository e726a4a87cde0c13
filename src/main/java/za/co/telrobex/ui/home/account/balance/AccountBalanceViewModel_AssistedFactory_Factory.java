/*
 * Supplies AccountBalanceViewModel_AssistedFactory objects to the dependency graph. It stores one
 * AuthRepository provider and passes it, unresolved, to each new assisted factory it builds.
 */
package za.co.telrobex.ui.home.account.balance;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class AccountBalanceViewModel_AssistedFactory_Factory implements Factory<AccountBalanceViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AccountBalanceViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AccountBalanceViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call, and all of them share the single stored
    // provider.
    return newInstance(authRepositoryProvider);
  }

  public static AccountBalanceViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AccountBalanceViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  /**
   * Static path that builds the assisted factory directly, without creating an instance of this
   * class.
   */
  public static AccountBalanceViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AccountBalanceViewModel_AssistedFactory(authRepositoryProvider);
  }
}
