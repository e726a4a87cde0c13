/*
 * Creates VoucherDetailsByDayViewModel instances from five repository providers: auth, report,
 * shop, printer and voucher. The providers are stored at construction and resolved only inside
 * create, so each new view model gets whatever instances the providers return at that moment.
 */
package za.co.telrobex.ui.home.account.report.day.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.PrinterRepository;
import za.co.telrobex.data.repository.ReportRepository;
import za.co.telrobex.data.repository.ShopRepository;
import za.co.telrobex.data.repository.VoucherRepository;

public final class VoucherDetailsByDayViewModel_AssistedFactory implements ViewModelAssistedFactory<VoucherDetailsByDayViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<ReportRepository> reportRepository;

  private final Provider<ShopRepository> shopRepository;

  private final Provider<PrinterRepository> printerRepository;

  private final Provider<VoucherRepository> voucherRepository;

  /**
   * Package-private; its parameter order is the order
   * VoucherDetailsByDayViewModel_AssistedFactory_Factory.newInstance passes the providers in.
   */
  @Inject
  VoucherDetailsByDayViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<ReportRepository> reportRepository, Provider<ShopRepository> shopRepository,
      Provider<PrinterRepository> printerRepository,
      Provider<VoucherRepository> voucherRepository) {
    this.authRepository = authRepository;
    this.reportRepository = reportRepository;
    this.shopRepository = shopRepository;
    this.printerRepository = printerRepository;
    this.voucherRepository = voucherRepository;
  }

  @Override
  public VoucherDetailsByDayViewModel create(SavedStateHandle input) {
    // Calls get on the providers in constructor order (auth, report, shop, printer, voucher),
    // matching VoucherDetailsByDayViewModel's constructor parameters.
    return new VoucherDetailsByDayViewModel(authRepository.get(), reportRepository.get(), shopRepository.get(), printerRepository.get(), voucherRepository.get());
  }
}
