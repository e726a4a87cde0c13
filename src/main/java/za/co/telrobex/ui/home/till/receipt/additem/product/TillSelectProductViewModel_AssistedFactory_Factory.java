/*
 * Dagger Factory that supplies TillSelectProductViewModel_AssistedFactory objects. It is built
 * from two repository providers, either through the constructor or the static create. Its get
 * delegates to the static newInstance, which hands those same Provider objects, still unresolved,
 * to the assisted factory's constructor. No repository is fetched here. That waits until the
 * assisted factory's own create is called.
 */
package za.co.telrobex.ui.home.till.receipt.additem.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.TillRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TillSelectProductViewModel_AssistedFactory_Factory implements Factory<TillSelectProductViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TillRepository> tillRepositoryProvider;

  public TillSelectProductViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tillRepositoryProvider = tillRepositoryProvider;
  }

  @Override
  public TillSelectProductViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory, but every one of them shares the two Provider
    // objects stored in this instance.
    return newInstance(authRepositoryProvider, tillRepositoryProvider);
  }

  public static TillSelectProductViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillSelectProductViewModel_AssistedFactory_Factory(authRepositoryProvider, tillRepositoryProvider);
  }

  // Static, so code that already holds the providers can build the assisted factory without first
  // making one of these Factory objects.
  public static TillSelectProductViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillSelectProductViewModel_AssistedFactory(authRepositoryProvider, tillRepositoryProvider);
  }
}
