/*
 * Supplies RegisterViewModel_AssistedFactory objects through Dagger's Factory interface. The
 * static create wraps an AuthRepository provider in a holder, and get hands that provider to the
 * static newInstance.
 */
package za.co.telrobex.ui.landing.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public RegisterViewModel_AssistedFactory_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory around the same provider; the provider itself is
    // passed along unresolved, so no repository is created here.
    return newInstance(authRepositoryProvider);
  }

  public static RegisterViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RegisterViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  /**
   * Usable without a holder instance when a caller already has the provider.
   */
  public static RegisterViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RegisterViewModel_AssistedFactory(authRepositoryProvider);
  }
}
