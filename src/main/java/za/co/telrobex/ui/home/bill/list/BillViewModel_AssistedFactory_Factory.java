/*
 * Dagger Factory that makes BillViewModel_AssistedFactory objects, handing each the stored
 * VoucherRepository provider unchanged. The get method and the static newInstance both end in the
 * same constructor.
 */
package za.co.telrobex.ui.home.bill.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.VoucherRepository;

public final class BillViewModel_AssistedFactory_Factory implements Factory<BillViewModel_AssistedFactory> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public BillViewModel_AssistedFactory_Factory(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public BillViewModel_AssistedFactory get() {
    return newInstance(voucherRepositoryProvider);
  }

  /**
   * Static entry that wraps the provider in a new factory object.
   */
  public static BillViewModel_AssistedFactory_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new BillViewModel_AssistedFactory_Factory(voucherRepositoryProvider);
  }

  public static BillViewModel_AssistedFactory newInstance(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new BillViewModel_AssistedFactory(voucherRepositoryProvider);
  }
}
