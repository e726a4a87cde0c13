/*
 * Supplies LottoOperatorListViewModel_AssistedFactory to Dagger: get() builds a fresh assisted
 * factory on every call, each wrapping the same VoucherRepository provider, so the repository is
 * still resolved later, inside create. The static create wraps a provider in this Factory, and
 * newInstance builds the assisted factory directly.
 */
package za.co.telrobex.ui.home.lotto.operator;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.VoucherRepository;

public final class LottoOperatorListViewModel_AssistedFactory_Factory implements Factory<LottoOperatorListViewModel_AssistedFactory> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public LottoOperatorListViewModel_AssistedFactory_Factory(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public LottoOperatorListViewModel_AssistedFactory get() {
    return newInstance(voucherRepositoryProvider);
  }

  public static LottoOperatorListViewModel_AssistedFactory_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new LottoOperatorListViewModel_AssistedFactory_Factory(voucherRepositoryProvider);
  }

  public static LottoOperatorListViewModel_AssistedFactory newInstance(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new LottoOperatorListViewModel_AssistedFactory(voucherRepositoryProvider);
  }
}
