/*
 * Supplies LoginViewModel_AssistedFactory objects through Dagger's Factory interface. The static
 * create wraps an AuthRepository provider in a holder, and get hands that provider to the static
 * newInstance.
 */
package za.co.telrobex.ui.landing.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory around the same provider; the provider itself is
    // passed along unresolved.
    return newInstance(authRepositoryProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  /**
   * Usable without a holder instance when a caller already has the provider.
   */
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginViewModel_AssistedFactory(authRepositoryProvider);
  }
}
