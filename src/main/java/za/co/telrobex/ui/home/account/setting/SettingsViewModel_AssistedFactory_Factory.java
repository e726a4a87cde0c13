/*
 * Dagger factory that produces SettingsViewModel_AssistedFactory objects from a Provider of
 * AuthRepository. The static create wraps the provider in this factory, and each get call hands
 * that same provider to newInstance, which builds a fresh assisted factory.
 */
package za.co.telrobex.ui.home.account.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class SettingsViewModel_AssistedFactory_Factory implements Factory<SettingsViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SettingsViewModel_AssistedFactory_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SettingsViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; nothing is cached here.
    return newInstance(authRepositoryProvider);
  }

  public static SettingsViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SettingsViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  /**
   * The provider itself is passed, not a resolved repository, so the repository is fetched only
   * later, when the assisted factory's create runs.
   */
  public static SettingsViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SettingsViewModel_AssistedFactory(authRepositoryProvider);
  }
}
