/*
 * Dagger factory that yields TillReceiptMakePaymentViewModel_AssistedFactory objects; it passes
 * the TillRepository provider through unchanged, so no repository is resolved until the assisted
 * factory's create method runs.
 */
package za.co.telrobex.ui.home.till.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.TillRepository;

public final class TillReceiptMakePaymentViewModel_AssistedFactory_Factory implements Factory<TillReceiptMakePaymentViewModel_AssistedFactory> {
  private final Provider<TillRepository> tillRepositoryProvider;

  public TillReceiptMakePaymentViewModel_AssistedFactory_Factory(
      Provider<TillRepository> tillRepositoryProvider) {
    this.tillRepositoryProvider = tillRepositoryProvider;
  }

  @Override
  public TillReceiptMakePaymentViewModel_AssistedFactory get() {
    // Each call builds a fresh assisted factory around the same provider, handing over the
    // provider itself rather than a repository value.
    return newInstance(tillRepositoryProvider);
  }

  /**
   * Static entry point that wires this factory to a repository provider; the provider is stored,
   * not called.
   */
  public static TillReceiptMakePaymentViewModel_AssistedFactory_Factory create(
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillReceiptMakePaymentViewModel_AssistedFactory_Factory(tillRepositoryProvider);
  }

  /**
   * Shared construction path used by get, and callable directly with any TillRepository provider.
   */
  public static TillReceiptMakePaymentViewModel_AssistedFactory newInstance(
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillReceiptMakePaymentViewModel_AssistedFactory(tillRepositoryProvider);
  }
}
