/*
 * Supplies a SaleItemDao for injection. get takes an AppDatabase from the held provider and has
 * DatabaseModule's instance build the DAO; create and provideSaleItemDao offer the same path to
 * callers that need no factory instance.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.SaleItemDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideSaleItemDaoFactory implements Factory<SaleItemDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSaleItemDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SaleItemDao get() {
    // Every call asks the provider again, so the database's lifetime is set by that provider.
    return provideSaleItemDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideSaleItemDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSaleItemDaoFactory(databaseProvider);
  }

  public static SaleItemDao provideSaleItemDao(AppDatabase database) {
    // A null result from the module throws at this point.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSaleItemDao(database));
  }
}
