/*
 * Creates VoucherListByDayViewModel instances, reading a ReportRepository from its provider on
 * each create call rather than when this factory is constructed.
 */
package za.co.telrobex.ui.home.account.report.day;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.ReportRepository;

public final class VoucherListByDayViewModel_AssistedFactory implements ViewModelAssistedFactory<VoucherListByDayViewModel> {
  private final Provider<ReportRepository> reportRepository;

  /**
   * Package-private; instances come from injection or from same-package code such as
   * VoucherListByDayViewModel_AssistedFactory_Factory.newInstance.
   */
  @Inject
  VoucherListByDayViewModel_AssistedFactory(Provider<ReportRepository> reportRepository) {
    this.reportRepository = reportRepository;
  }

  @Override
  public VoucherListByDayViewModel create(SavedStateHandle input) {
    return new VoucherListByDayViewModel(reportRepository.get());
  }
}
