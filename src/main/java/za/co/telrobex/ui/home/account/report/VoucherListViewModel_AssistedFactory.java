/*
 * Builds VoucherListViewModel instances from three providers supplied at injection time. The
 * providers are stored when this factory is made and read only inside create, so each new view
 * model gets whatever auth repository, report repository and database the providers return at that
 * moment.
 */
package za.co.telrobex.ui.home.account.report;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.ReportRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;

public final class VoucherListViewModel_AssistedFactory implements ViewModelAssistedFactory<VoucherListViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<ReportRepository> reportRepository;

  private final Provider<AppDatabase> db;

  /**
   * Package-private, so instances come from injection or from same-package code such as
   * VoucherListViewModel_AssistedFactory_Factory.newInstance.
   */
  @Inject
  VoucherListViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<ReportRepository> reportRepository, Provider<AppDatabase> db) {
    this.authRepository = authRepository;
    this.reportRepository = reportRepository;
    this.db = db;
  }

  @Override
  public VoucherListViewModel create(SavedStateHandle input) {
    // Calls get on each provider in the view model's constructor order: auth repository, report
    // repository, then database.
    return new VoucherListViewModel(authRepository.get(), reportRepository.get(), db.get());
  }
}
