/*
 * Dagger factory for RicaRegistrationViewModel_AssistedFactory. It stores the VoucherRepository
 * provider and hands it over unresolved, so the repository is only obtained when a
 * RicaRegistrationViewModel is created rather than when the assisted factory itself is built.
 */
package za.co.telrobex.ui.home.rica.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.VoucherRepository;

public final class RicaRegistrationViewModel_AssistedFactory_Factory implements Factory<RicaRegistrationViewModel_AssistedFactory> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public RicaRegistrationViewModel_AssistedFactory_Factory(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public RicaRegistrationViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory around the same stored provider.
    return newInstance(voucherRepositoryProvider);
  }

  /**
   * Static builder wrapping the provider in a factory holder.
   */
  public static RicaRegistrationViewModel_AssistedFactory_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new RicaRegistrationViewModel_AssistedFactory_Factory(voucherRepositoryProvider);
  }

  /**
   * Builds the assisted factory straight from a provider, with no holder instance involved.
   */
  public static RicaRegistrationViewModel_AssistedFactory newInstance(
      Provider<VoucherRepository> voucherRepository) {
    return new RicaRegistrationViewModel_AssistedFactory(voucherRepository);
  }
}
