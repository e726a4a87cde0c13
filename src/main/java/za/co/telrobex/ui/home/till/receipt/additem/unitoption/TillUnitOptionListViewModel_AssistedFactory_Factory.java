/*
 * Dagger Factory that supplies TillUnitOptionListViewModel_AssistedFactory objects from two
 * repository providers. The constructor or the static create stores the providers. get then routes
 * through the static newInstance, which passes the very same Provider objects, unresolved, into
 * the assisted factory's constructor. No repository is resolved here. That happens later, when the
 * assisted factory's create runs.
 */
package za.co.telrobex.ui.home.till.receipt.additem.unitoption;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.TillRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TillUnitOptionListViewModel_AssistedFactory_Factory implements Factory<TillUnitOptionListViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TillRepository> tillRepositoryProvider;

  public TillUnitOptionListViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tillRepositoryProvider = tillRepositoryProvider;
  }

  @Override
  public TillUnitOptionListViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on every call. All of them share the two Provider objects
    // held by this instance.
    return newInstance(authRepositoryProvider, tillRepositoryProvider);
  }

  public static TillUnitOptionListViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillUnitOptionListViewModel_AssistedFactory_Factory(authRepositoryProvider, tillRepositoryProvider);
  }

  // Static, so callers with providers in hand can construct the assisted factory without creating
  // this Factory first.
  public static TillUnitOptionListViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillUnitOptionListViewModel_AssistedFactory(authRepositoryProvider, tillRepositoryProvider);
  }
}
