/*
 * Dagger factory that supplies SubscriberValidationViewModel_AssistedFactory. The create method
 * wraps a VoucherRepository provider once, and each get call then builds a fresh assisted factory
 * around that same provider through newInstance. The provider is handed over unresolved, so no
 * repository is obtained here.
 */
package za.co.telrobex.ui.home.bill.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.VoucherRepository;

public final class SubscriberValidationViewModel_AssistedFactory_Factory implements Factory<SubscriberValidationViewModel_AssistedFactory> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public SubscriberValidationViewModel_AssistedFactory_Factory(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public SubscriberValidationViewModel_AssistedFactory get() {
    // Passes the provider itself rather than provider.get(), so the repository lookup waits until
    // a view model is actually created.
    return newInstance(voucherRepositoryProvider);
  }

  public static SubscriberValidationViewModel_AssistedFactory_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new SubscriberValidationViewModel_AssistedFactory_Factory(voucherRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the provider and need no Factory wrapper.
   */
  public static SubscriberValidationViewModel_AssistedFactory newInstance(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new SubscriberValidationViewModel_AssistedFactory(voucherRepositoryProvider);
  }
}
