/*
 * Creates AccountStatementDetailsViewModel instances from two injected providers, one for
 * AuthRepository and one for ReportRepository. Each create call asks both providers for a
 * repository and passes the two, in that order, to the view model's constructor.
 */
package za.co.telrobex.ui.home.account.statement.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.ReportRepository;

public final class AccountStatementDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<AccountStatementDetailsViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<ReportRepository> reportRepository;

  @Inject
  AccountStatementDetailsViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<ReportRepository> reportRepository) {
    this.authRepository = authRepository;
    this.reportRepository = reportRepository;
  }

  @Override
  public AccountStatementDetailsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used. The argument order must follow the constructor: the auth
    // repository first, then the report repository.
    return new AccountStatementDetailsViewModel(authRepository.get(), reportRepository.get());
  }
}
