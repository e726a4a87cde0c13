/*
 * Dagger factory for PinDialogViewModel_AssistedFactory. It keeps the AuthRepository provider and
 * passes it on unresolved, so the repository is only obtained when a PinDialogViewModel is
 * actually created.
 */
package za.co.telrobex.ui.home.pin;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class PinDialogViewModel_AssistedFactory_Factory implements Factory<PinDialogViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public PinDialogViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PinDialogViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory sharing the one stored provider.
    return newInstance(authRepositoryProvider);
  }

  /**
   * Static builder wrapping the provider in a factory holder.
   */
  public static PinDialogViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new PinDialogViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  /**
   * Builds the assisted factory straight from a provider, without a holder.
   */
  public static PinDialogViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepository) {
    return new PinDialogViewModel_AssistedFactory(authRepository);
  }
}
