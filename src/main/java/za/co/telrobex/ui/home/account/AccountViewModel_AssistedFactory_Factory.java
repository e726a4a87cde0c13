/*
 * Supplies AccountViewModel_AssistedFactory objects to the dependency graph. It stores one
 * AuthRepository provider and passes it, unresolved, to each new assisted factory.
 */
package za.co.telrobex.ui.home.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class AccountViewModel_AssistedFactory_Factory implements Factory<AccountViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AccountViewModel_AssistedFactory_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AccountViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call, and all of them share the single stored
    // provider.
    return newInstance(authRepositoryProvider);
  }

  public static AccountViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AccountViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  /**
   * Static path that builds the assisted factory directly, without an instance of this class.
   */
  public static AccountViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AccountViewModel_AssistedFactory(authRepositoryProvider);
  }
}
