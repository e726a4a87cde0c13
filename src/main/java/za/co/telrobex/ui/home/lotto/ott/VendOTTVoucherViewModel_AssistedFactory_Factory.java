/*
 * Supplies VendOTTVoucherViewModel_AssistedFactory to Dagger. get() builds a new assisted factory
 * on every call from the same four providers, so no repository is resolved here; that waits until
 * create on the assisted factory. The static create wraps the providers in this Factory, and
 * newInstance builds the assisted factory directly.
 */
package za.co.telrobex.ui.home.lotto.ott;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.PrinterRepository;
import za.co.telrobex.data.repository.ShopRepository;
import za.co.telrobex.data.repository.VoucherRepository;

public final class VendOTTVoucherViewModel_AssistedFactory_Factory implements Factory<VendOTTVoucherViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public VendOTTVoucherViewModel_AssistedFactory_Factory(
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
  public VendOTTVoucherViewModel_AssistedFactory get() {
    // Passes the providers in the same auth, printer, shop, voucher order as the constructors;
    // each has a distinct type, so a swap fails to compile.
    return newInstance(authRepositoryProvider, printerRepositoryProvider, shopRepositoryProvider, voucherRepositoryProvider);
  }

  public static VendOTTVoucherViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    // Only wraps the providers; nothing is resolved until get() and then create run.
    return new VendOTTVoucherViewModel_AssistedFactory_Factory(authRepositoryProvider, printerRepositoryProvider, shopRepositoryProvider, voucherRepositoryProvider);
  }

  public static VendOTTVoucherViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepository, Provider<PrinterRepository> printerRepository,
      Provider<ShopRepository> shopRepository, Provider<VoucherRepository> voucherRepository) {
    return new VendOTTVoucherViewModel_AssistedFactory(authRepository, printerRepository, shopRepository, voucherRepository);
  }
}
