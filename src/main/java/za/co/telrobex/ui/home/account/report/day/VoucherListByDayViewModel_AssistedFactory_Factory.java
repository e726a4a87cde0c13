/*
 * Acts as the Dagger Factory for VoucherListByDayViewModel_AssistedFactory, holding one
 * ReportRepository provider and handing that provider, unresolved, to every assisted factory it
 * builds. The static create and newInstance let callers build this factory or an assisted factory
 * directly.
 */
package za.co.telrobex.ui.home.account.report.day;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.ReportRepository;

public final class VoucherListByDayViewModel_AssistedFactory_Factory implements Factory<VoucherListByDayViewModel_AssistedFactory> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  public VoucherListByDayViewModel_AssistedFactory_Factory(
      Provider<ReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  /**
   * Returns a new assisted factory on every call; no instance is reused.
   */
  @Override
  public VoucherListByDayViewModel_AssistedFactory get() {
    return newInstance(reportRepositoryProvider);
  }

  public static VoucherListByDayViewModel_AssistedFactory_Factory create(
      Provider<ReportRepository> reportRepositoryProvider) {
    return new VoucherListByDayViewModel_AssistedFactory_Factory(reportRepositoryProvider);
  }

  public static VoucherListByDayViewModel_AssistedFactory newInstance(
      Provider<ReportRepository> reportRepositoryProvider) {
    return new VoucherListByDayViewModel_AssistedFactory(reportRepositoryProvider);
  }
}
