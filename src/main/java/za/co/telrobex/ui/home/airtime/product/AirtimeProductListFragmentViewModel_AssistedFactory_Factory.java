/*
 * Dagger factory for AirtimeProductListFragmentViewModel_AssistedFactory. It keeps providers for
 * AuthRepository and VoucherRepository, and get passes both to newInstance, which wraps them in a
 * new assisted factory. Nothing is resolved here, so the repositories are obtained only when that
 * assisted factory's create is called.
 */
package za.co.telrobex.ui.home.airtime.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.VoucherRepository;

public final class AirtimeProductListFragmentViewModel_AssistedFactory_Factory implements Factory<AirtimeProductListFragmentViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public AirtimeProductListFragmentViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public AirtimeProductListFragmentViewModel_AssistedFactory get() {
    // Returns a separate assisted factory on every call.
    return newInstance(authRepositoryProvider, voucherRepositoryProvider);
  }

  /**
   * Builds the same result as the public constructor, taking the same two providers.
   */
  public static AirtimeProductListFragmentViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new AirtimeProductListFragmentViewModel_AssistedFactory_Factory(authRepositoryProvider, voucherRepositoryProvider);
  }

  /**
   * The parameter order, auth first and then voucher, mirrors the assisted factory's constructor.
   */
  public static AirtimeProductListFragmentViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new AirtimeProductListFragmentViewModel_AssistedFactory(authRepositoryProvider, voucherRepositoryProvider);
  }
}
