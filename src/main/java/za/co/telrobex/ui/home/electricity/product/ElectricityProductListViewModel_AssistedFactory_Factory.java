/*
 * Dagger factory for ElectricityProductListViewModel_AssistedFactory. The create method captures
 * the auth and voucher repository providers, and every get call builds a new assisted factory over
 * those same two providers via newInstance, which can also be called directly. The providers pass
 * through unresolved, so neither repository is fetched while the object graph is being assembled.
 */
package za.co.telrobex.ui.home.electricity.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.VoucherRepository;

public final class ElectricityProductListViewModel_AssistedFactory_Factory implements Factory<ElectricityProductListViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public ElectricityProductListViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public ElectricityProductListViewModel_AssistedFactory get() {
    // Argument order must match the assisted factory's constructor, with auth first and voucher
    // second, because both parameters are Providers and a swap would still need matching types to
    // compile.
    return newInstance(authRepositoryProvider, voucherRepositoryProvider);
  }

  public static ElectricityProductListViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new ElectricityProductListViewModel_AssistedFactory_Factory(authRepositoryProvider, voucherRepositoryProvider);
  }

  /**
   * Bypasses the Factory wrapper for callers that already hold both providers.
   */
  public static ElectricityProductListViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new ElectricityProductListViewModel_AssistedFactory(authRepositoryProvider, voucherRepositoryProvider);
  }
}
