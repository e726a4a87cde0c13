/*
 * Builds a TillReportReceiptDetailViewModel that depends only on the till repository. The
 * repository is held as a provider and fetched only when create is called.
 */
package za.co.telrobex.ui.home.till.report.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.TillRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TillReportReceiptDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<TillReportReceiptDetailViewModel> {
  // Held as a Provider, so the repository is obtained at view-model creation time rather than when
  // this factory is built.
  private final Provider<TillRepository> tillRepository;

  @Inject
  TillReportReceiptDetailViewModel_AssistedFactory(Provider<TillRepository> tillRepository) {
    this.tillRepository = tillRepository;
  }

  @Override
  public TillReportReceiptDetailViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused. The view model gets only the till repository, fetched
    // through get() here.
    return new TillReportReceiptDetailViewModel(tillRepository.get());
  }
}
