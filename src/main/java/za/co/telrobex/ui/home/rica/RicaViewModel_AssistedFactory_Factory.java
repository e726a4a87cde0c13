/*
 * Dagger factory for RicaViewModel_AssistedFactory. It keeps the VoucherRepository provider and
 * passes it on unresolved, so the repository is only obtained when a RicaViewModel is actually
 * built.
 */
package za.co.telrobex.ui.home.rica;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.VoucherRepository;

public final class RicaViewModel_AssistedFactory_Factory implements Factory<RicaViewModel_AssistedFactory> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public RicaViewModel_AssistedFactory_Factory(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public RicaViewModel_AssistedFactory get() {
    // Every call yields a new assisted factory that wraps the same stored provider.
    return newInstance(voucherRepositoryProvider);
  }

  /**
   * Static builder wrapping the provider in a factory holder.
   */
  public static RicaViewModel_AssistedFactory_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new RicaViewModel_AssistedFactory_Factory(voucherRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly from a provider, bypassing the holder.
   */
  public static RicaViewModel_AssistedFactory newInstance(
      Provider<VoucherRepository> voucherRepository) {
    return new RicaViewModel_AssistedFactory(voucherRepository);
  }
}
