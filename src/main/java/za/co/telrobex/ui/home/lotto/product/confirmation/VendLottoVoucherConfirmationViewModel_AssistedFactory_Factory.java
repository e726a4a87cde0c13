/*
 * Dagger factory for VendLottoVoucherConfirmationViewModel_AssistedFactory. The static create
 * wraps an AuthRepository provider in a factory, and get() delegates to the static newInstance,
 * which builds the assisted factory. The provider itself is passed on, not a repository, so no
 * repository is resolved until the assisted factory creates a view model.
 */
package za.co.telrobex.ui.home.lotto.product.confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;

public final class VendLottoVoucherConfirmationViewModel_AssistedFactory_Factory implements Factory<VendLottoVoucherConfirmationViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public VendLottoVoucherConfirmationViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public VendLottoVoucherConfirmationViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory; this class caches none.
    return newInstance(authRepositoryProvider);
  }

  public static VendLottoVoucherConfirmationViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new VendLottoVoucherConfirmationViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  public static VendLottoVoucherConfirmationViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new VendLottoVoucherConfirmationViewModel_AssistedFactory(authRepositoryProvider);
  }
}
