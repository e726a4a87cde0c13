/*
 * Dagger factory for VendElectricityVoucherConfirmationViewModel_AssistedFactory. The create
 * method stores the auth and voucher repository providers once. Each get call then passes those
 * same providers, still unresolved, to newInstance, which returns a new assisted factory every
 * time. No repository is obtained at this stage.
 */
package za.co.telrobex.ui.home.electricity.product.confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.VoucherRepository;

public final class VendElectricityVoucherConfirmationViewModel_AssistedFactory_Factory implements Factory<VendElectricityVoucherConfirmationViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public VendElectricityVoucherConfirmationViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public VendElectricityVoucherConfirmationViewModel_AssistedFactory get() {
    // The order here, auth then voucher, must match newInstance's parameters, since both are
    // Provider types and the compiler would not catch a swap between matching types.
    return newInstance(authRepositoryProvider, voucherRepositoryProvider);
  }

  public static VendElectricityVoucherConfirmationViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new VendElectricityVoucherConfirmationViewModel_AssistedFactory_Factory(authRepositoryProvider, voucherRepositoryProvider);
  }

  /**
   * Static entry point for callers that hold the providers directly and do not need a Factory
   * object.
   */
  public static VendElectricityVoucherConfirmationViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new VendElectricityVoucherConfirmationViewModel_AssistedFactory(authRepositoryProvider, voucherRepositoryProvider);
  }
}
