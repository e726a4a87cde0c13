/*
 * Dagger factory that supplies TillSelectCategoryViewModel_AssistedFactory objects, forwarding the
 * AuthRepository and TillRepository providers without resolving them, so repositories are obtained
 * only when the assisted factory builds a view model.
 */
package za.co.telrobex.ui.home.till.receipt.additem.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.TillRepository;

public final class TillSelectCategoryViewModel_AssistedFactory_Factory implements Factory<TillSelectCategoryViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TillRepository> tillRepositoryProvider;

  public TillSelectCategoryViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tillRepositoryProvider = tillRepositoryProvider;
  }

  @Override
  public TillSelectCategoryViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory that shares the two stored providers; no repository
    // is created at this point.
    return newInstance(authRepositoryProvider, tillRepositoryProvider);
  }

  /**
   * Static entry point that stores the auth provider and the till provider, in that order, for
   * later get calls.
   */
  public static TillSelectCategoryViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillSelectCategoryViewModel_AssistedFactory_Factory(authRepositoryProvider, tillRepositoryProvider);
  }

  /**
   * Shared construction path used by get, which can also be called directly with any auth and till
   * providers.
   */
  public static TillSelectCategoryViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillSelectCategoryViewModel_AssistedFactory(authRepositoryProvider, tillRepositoryProvider);
  }
}
