/*
 * Supplies LottoProductListFragmentViewModel_AssistedFactory to Dagger; get() returns a new
 * assisted factory on every call, wrapping the same two providers without resolving them. The
 * static create wraps providers in this Factory, and newInstance builds the assisted factory
 * directly.
 */
package za.co.telrobex.ui.home.lotto.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.VoucherRepository;

public final class LottoProductListFragmentViewModel_AssistedFactory_Factory implements Factory<LottoProductListFragmentViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public LottoProductListFragmentViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public LottoProductListFragmentViewModel_AssistedFactory get() {
    // Two calls give two assisted factories that share the providers, so any reuse of repository
    // instances is left to the providers.
    return newInstance(authRepositoryProvider, voucherRepositoryProvider);
  }

  public static LottoProductListFragmentViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new LottoProductListFragmentViewModel_AssistedFactory_Factory(authRepositoryProvider, voucherRepositoryProvider);
  }

  public static LottoProductListFragmentViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new LottoProductListFragmentViewModel_AssistedFactory(authRepositoryProvider, voucherRepositoryProvider);
  }
}
