/*
 * Supplies a TempTillReceiptItemDao for injection. The constructor keeps an AppDatabase provider,
 * and each get reads it and calls DatabaseModule's provideTempTillReceiptItemDao on the module's
 * single instance; static create and provide methods give the same path without an instance of
 * this factory.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.TempTillReceiptItemDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideTempTillReceiptItemDaoFactory implements Factory<TempTillReceiptItemDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTempTillReceiptItemDaoFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TempTillReceiptItemDao get() {
    // The provider is read again on each call; neither the database nor the DAO is cached.
    return provideTempTillReceiptItemDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTempTillReceiptItemDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTempTillReceiptItemDaoFactory(databaseProvider);
  }

  public static TempTillReceiptItemDao provideTempTillReceiptItemDao(AppDatabase database) {
    // checkNotNullFromProvides throws when the module yields null, so callers get no null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTempTillReceiptItemDao(database));
  }
}
