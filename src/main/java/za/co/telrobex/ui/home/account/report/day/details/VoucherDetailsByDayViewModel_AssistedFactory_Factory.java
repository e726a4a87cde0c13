/*
 * Serves as the Dagger Factory for VoucherDetailsByDayViewModel_AssistedFactory. It keeps the five
 * repository providers it is given and forwards the provider objects, not resolved repositories,
 * to every assisted factory it creates, so no repository is requested until a view model is built.
 * The static create builds this factory from the same five providers, and the static newInstance
 * builds an assisted factory directly, which get also uses.
 */
package za.co.telrobex.ui.home.account.report.day.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.PrinterRepository;
import za.co.telrobex.data.repository.ReportRepository;
import za.co.telrobex.data.repository.ShopRepository;
import za.co.telrobex.data.repository.VoucherRepository;

public final class VoucherDetailsByDayViewModel_AssistedFactory_Factory implements Factory<VoucherDetailsByDayViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  /**
   * Stores the providers as given with no null check, so a null provider only surfaces as an
   * exception when an assisted factory's create calls get on it.
   */
  public VoucherDetailsByDayViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  /**
   * Returns a new assisted factory each time; instances are not cached, though they share the same
   * provider objects.
   */
  @Override
  public VoucherDetailsByDayViewModel_AssistedFactory get() {
    return newInstance(authRepositoryProvider, reportRepositoryProvider, shopRepositoryProvider, printerRepositoryProvider, voucherRepositoryProvider);
  }

  public static VoucherDetailsByDayViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new VoucherDetailsByDayViewModel_AssistedFactory_Factory(authRepositoryProvider, reportRepositoryProvider, shopRepositoryProvider, printerRepositoryProvider, voucherRepositoryProvider);
  }

  /**
   * Forwards the providers in the exact order VoucherDetailsByDayViewModel_AssistedFactory's
   * constructor declares them.
   */
  public static VoucherDetailsByDayViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new VoucherDetailsByDayViewModel_AssistedFactory(authRepositoryProvider, reportRepositoryProvider, shopRepositoryProvider, printerRepositoryProvider, voucherRepositoryProvider);
  }
}
