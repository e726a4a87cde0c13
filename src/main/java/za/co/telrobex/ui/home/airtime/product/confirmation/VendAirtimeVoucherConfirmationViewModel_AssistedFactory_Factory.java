/*
 * Dagger Factory that supplies VendAirtimeVoucherConfirmationViewModel_AssistedFactory instances.
 * It passes along the AuthRepository provider rather than a resolved repository, so no repository
 * is built until a ViewModel is created.
 */
package za.co.telrobex.ui.home.airtime.product.confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class VendAirtimeVoucherConfirmationViewModel_AssistedFactory_Factory implements Factory<VendAirtimeVoucherConfirmationViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public VendAirtimeVoucherConfirmationViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public VendAirtimeVoucherConfirmationViewModel_AssistedFactory get() {
    return newInstance(authRepositoryProvider);
  }

  public static VendAirtimeVoucherConfirmationViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new VendAirtimeVoucherConfirmationViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  /**
   * Static path that constructs the assisted factory directly, without needing an instance of this
   * class.
   */
  public static VendAirtimeVoucherConfirmationViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new VendAirtimeVoucherConfirmationViewModel_AssistedFactory(authRepositoryProvider);
  }
}
