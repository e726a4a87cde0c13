/*
 * Builds a TillReportReceiptViewModel from auth, report and till repositories. All three are
 * stored as providers and fetched only when create runs. Whether each call receives new or shared
 * repositories depends on how the providers are bound elsewhere.
 */
package za.co.telrobex.ui.home.till.report;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.ReportRepository;
import za.co.telrobex.data.repository.TillRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TillReportReceiptViewModel_AssistedFactory implements ViewModelAssistedFactory<TillReportReceiptViewModel> {
  // Each of the three fields holds a Provider, not an instance. Constructing this factory
  // therefore obtains no repository.
  private final Provider<AuthRepository> authRepository;

  private final Provider<ReportRepository> reportRepository;

  private final Provider<TillRepository> tillRepository;

  @Inject
  TillReportReceiptViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<ReportRepository> reportRepository, Provider<TillRepository> tillRepository) {
    this.authRepository = authRepository;
    this.reportRepository = reportRepository;
    this.tillRepository = tillRepository;
  }

  @Override
  public TillReportReceiptViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on. The arguments go in the order auth, report, till,
    // matching the view model's constructor, and each repository is fetched through get() at this
    // moment.
    return new TillReportReceiptViewModel(authRepository.get(), reportRepository.get(), tillRepository.get());
  }
}
