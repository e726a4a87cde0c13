/*
 * Dagger factory for AccountStatementDetailsViewModel_AssistedFactory. It stores providers for
 * AuthRepository and ReportRepository, and get forwards both to newInstance, which builds a new
 * assisted factory around them. The static create does the same construction as the public
 * constructor.
 */
package za.co.telrobex.ui.home.account.statement.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.ReportRepository;

public final class AccountStatementDetailsViewModel_AssistedFactory_Factory implements Factory<AccountStatementDetailsViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public AccountStatementDetailsViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public AccountStatementDetailsViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call. The providers are handed over unresolved, so no
    // repository is created at this point.
    return newInstance(authRepositoryProvider, reportRepositoryProvider);
  }

  public static AccountStatementDetailsViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new AccountStatementDetailsViewModel_AssistedFactory_Factory(authRepositoryProvider, reportRepositoryProvider);
  }

  /**
   * Can be called without a factory instance. Its parameter order must stay in step with the
   * assisted factory's constructor.
   */
  public static AccountStatementDetailsViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new AccountStatementDetailsViewModel_AssistedFactory(authRepositoryProvider, reportRepositoryProvider);
  }
}
