/*
 * Supplies RechargeInstructionsViewModel_AssistedFactory objects to Dagger. It keeps the auth
 * repository provider it was constructed with and passes it on unresolved.
 */
package za.co.telrobex.ui.home.support.recharge;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class RechargeInstructionsViewModel_AssistedFactory_Factory implements Factory<RechargeInstructionsViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public RechargeInstructionsViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RechargeInstructionsViewModel_AssistedFactory get() {
    // A new assisted factory is made on every get, and nothing is cached here.
    return newInstance(authRepositoryProvider);
  }

  /**
   * Static helper that stores the given provider in a new instance of this factory.
   */
  public static RechargeInstructionsViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RechargeInstructionsViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  public static RechargeInstructionsViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RechargeInstructionsViewModel_AssistedFactory(authRepositoryProvider);
  }
}
