/*
 * Dagger factory for ModifyShopInfoViewModel_AssistedFactory. It stores the auth repository, shop
 * repository and database providers and passes all three on unresolved, so none of those objects
 * is fetched until a ModifyShopInfoViewModel is actually created.
 */
package za.co.telrobex.ui.home.shop;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.ShopRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;

public final class ModifyShopInfoViewModel_AssistedFactory_Factory implements Factory<ModifyShopInfoViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<AppDatabase> dbProvider;

  public ModifyShopInfoViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider, Provider<AppDatabase> dbProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ModifyShopInfoViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory. The providers keep their auth, shop, database
    // order, which newInstance and the assisted factory constructor both expect.
    return newInstance(authRepositoryProvider, shopRepositoryProvider, dbProvider);
  }

  /**
   * Static builder wrapping the three providers in a factory holder, in the same order as the
   * constructor.
   */
  public static ModifyShopInfoViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider, Provider<AppDatabase> dbProvider) {
    return new ModifyShopInfoViewModel_AssistedFactory_Factory(authRepositoryProvider, shopRepositoryProvider, dbProvider);
  }

  /**
   * Builds the assisted factory directly from providers already at hand, skipping the holder.
   */
  public static ModifyShopInfoViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepository, Provider<ShopRepository> shopRepository,
      Provider<AppDatabase> db) {
    return new ModifyShopInfoViewModel_AssistedFactory(authRepository, shopRepository, db);
  }
}
