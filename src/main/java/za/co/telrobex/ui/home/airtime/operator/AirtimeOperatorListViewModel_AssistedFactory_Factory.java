/*
 * Dagger factory that turns a Provider of VoucherRepository into
 * AirtimeOperatorListViewModel_AssistedFactory objects. The static create builds this factory, and
 * get delegates to the static newInstance, which builds the assisted factory.
 */
package za.co.telrobex.ui.home.airtime.operator;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.VoucherRepository;

public final class AirtimeOperatorListViewModel_AssistedFactory_Factory implements Factory<AirtimeOperatorListViewModel_AssistedFactory> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public AirtimeOperatorListViewModel_AssistedFactory_Factory(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public AirtimeOperatorListViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory, and every one of them shares the same provider.
    return newInstance(voucherRepositoryProvider);
  }

  public static AirtimeOperatorListViewModel_AssistedFactory_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new AirtimeOperatorListViewModel_AssistedFactory_Factory(voucherRepositoryProvider);
  }

  /**
   * Passes the provider rather than a repository, so the repository is resolved only when the
   * assisted factory's create runs.
   */
  public static AirtimeOperatorListViewModel_AssistedFactory newInstance(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new AirtimeOperatorListViewModel_AssistedFactory(voucherRepositoryProvider);
  }
}
