/*
 * Supplies OZOWAmountDialogViewModel_AssistedFactory objects to Dagger's graph. It keeps the auth
 * and payment repository providers it was built with and passes them on, unresolved, to a new
 * assisted factory on each get.
 */
package za.co.telrobex.ui.home.support.recharge;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.PaymentRepository;

public final class OZOWAmountDialogViewModel_AssistedFactory_Factory implements Factory<OZOWAmountDialogViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public OZOWAmountDialogViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public OZOWAmountDialogViewModel_AssistedFactory get() {
    // Every get builds a fresh assisted factory instead of caching one. The providers themselves
    // are passed, not the values they produce.
    return newInstance(authRepositoryProvider, paymentRepositoryProvider);
  }

  /**
   * Static entry point that wraps the two providers in this factory, storing the arguments as
   * given.
   */
  public static OZOWAmountDialogViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new OZOWAmountDialogViewModel_AssistedFactory_Factory(authRepositoryProvider, paymentRepositoryProvider);
  }

  public static OZOWAmountDialogViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new OZOWAmountDialogViewModel_AssistedFactory(authRepositoryProvider, paymentRepositoryProvider);
  }
}
