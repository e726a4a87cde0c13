/*
 * Supplies VoucherListViewModel_AssistedFactory objects to Dagger through its Factory interface.
 * It holds the three providers given at construction and passes the provider objects themselves,
 * not their values, into each new assisted factory, so no repository or database is obtained until
 * that factory's create runs. The static create builds this factory, and the static newInstance
 * builds an assisted factory directly without one.
 */
package za.co.telrobex.ui.home.account.report;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.ReportRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;

public final class VoucherListViewModel_AssistedFactory_Factory implements Factory<VoucherListViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<AppDatabase> dbProvider;

  public VoucherListViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider, Provider<AppDatabase> dbProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Returns a fresh assisted factory on every call; nothing is cached, though all of them share
   * the same provider objects.
   */
  @Override
  public VoucherListViewModel_AssistedFactory get() {
    return newInstance(authRepositoryProvider, reportRepositoryProvider, dbProvider);
  }

  public static VoucherListViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider, Provider<AppDatabase> dbProvider) {
    return new VoucherListViewModel_AssistedFactory_Factory(authRepositoryProvider, reportRepositoryProvider, dbProvider);
  }

  /**
   * Forwards the providers unchanged, in the order the assisted factory's constructor declares
   * them.
   */
  public static VoucherListViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider, Provider<AppDatabase> dbProvider) {
    return new VoucherListViewModel_AssistedFactory(authRepositoryProvider, reportRepositoryProvider, dbProvider);
  }
}
