/*
 * Supplies a ShopInfoDao for injection. It asks its provider for the AppDatabase and passes it to
 * DatabaseModule's single instance; static create and provideShopInfoDao let the factory or the
 * DAO be built directly.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.ShopInfoDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideShopInfoDaoFactory implements Factory<ShopInfoDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideShopInfoDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShopInfoDao get() {
    // Nothing is kept between calls; each get repeats the provider lookup.
    return provideShopInfoDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideShopInfoDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideShopInfoDaoFactory(databaseProvider);
  }

  public static ShopInfoDao provideShopInfoDao(AppDatabase database) {
    // checkNotNullFromProvides throws rather than letting a null DAO through.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideShopInfoDao(database));
  }
}
