/*
 * Dagger factory for VendElectricityVoucherViewModel_AssistedFactory. The create method captures
 * the four repository providers, and each get call builds a new assisted factory over those same
 * providers through newInstance. The providers stay unresolved throughout, so no repository is
 * fetched until the assisted factory later creates a view model.
 */
package za.co.telrobex.ui.home.electricity.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.PrinterRepository;
import za.co.telrobex.data.repository.ShopRepository;
import za.co.telrobex.data.repository.VoucherRepository;

public final class VendElectricityVoucherViewModel_AssistedFactory_Factory implements Factory<VendElectricityVoucherViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public VendElectricityVoucherViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public VendElectricityVoucherViewModel_AssistedFactory get() {
    // The argument order of auth, printer, shop and voucher must track both newInstance and the
    // assisted factory's constructor. Reordering any one of them without the others would wire
    // repositories to the wrong parameters wherever their types happened to match.
    return newInstance(authRepositoryProvider, printerRepositoryProvider, shopRepositoryProvider, voucherRepositoryProvider);
  }

  /**
   * Wraps the four providers in a reusable Factory so that repeated get calls share them.
   */
  public static VendElectricityVoucherViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new VendElectricityVoucherViewModel_AssistedFactory_Factory(authRepositoryProvider, printerRepositoryProvider, shopRepositoryProvider, voucherRepositoryProvider);
  }

  /**
   * Static shortcut that builds the assisted factory directly, without going through a Factory
   * instance.
   */
  public static VendElectricityVoucherViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new VendElectricityVoucherViewModel_AssistedFactory(authRepositoryProvider, printerRepositoryProvider, shopRepositoryProvider, voucherRepositoryProvider);
  }
}
