/*
 * Dagger factory that supplies TillTempReceiptViewModel_AssistedFactory objects. It stores four
 * repository providers (auth, printer, shop, till) and passes them unresolved to each assisted
 * factory it makes, so repositories are obtained only when that factory's create method builds a
 * view model.
 */
package za.co.telrobex.ui.home.till.receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.PrinterRepository;
import za.co.telrobex.data.repository.ShopRepository;
import za.co.telrobex.data.repository.TillRepository;

public final class TillTempReceiptViewModel_AssistedFactory_Factory implements Factory<TillTempReceiptViewModel_AssistedFactory> {
  /**
   * The four provider fields are set once in the constructor and then shared by every assisted
   * factory this object produces.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<TillRepository> tillRepositoryProvider;

  public TillTempReceiptViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.tillRepositoryProvider = tillRepositoryProvider;
  }

  @Override
  public TillTempReceiptViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call, forwarding the providers in auth, printer, shop,
    // till order without calling any of them.
    return newInstance(authRepositoryProvider, printerRepositoryProvider, shopRepositoryProvider, tillRepositoryProvider);
  }

  /**
   * Static entry point used to wire this factory; arguments must follow the auth, printer, shop,
   * till order, since the types alone keep them apart.
   */
  public static TillTempReceiptViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillTempReceiptViewModel_AssistedFactory_Factory(authRepositoryProvider, printerRepositoryProvider, shopRepositoryProvider, tillRepositoryProvider);
  }

  /**
   * Shared construction path used by get; callers can also use it directly with their own four
   * providers.
   */
  public static TillTempReceiptViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillTempReceiptViewModel_AssistedFactory(authRepositoryProvider, printerRepositoryProvider, shopRepositoryProvider, tillRepositoryProvider);
  }
}
