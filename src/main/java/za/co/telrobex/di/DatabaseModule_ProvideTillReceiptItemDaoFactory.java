/*
 * Supplies a TillReceiptItemDao for injection. get fetches the AppDatabase from its provider and
 * hands it to DatabaseModule's single instance, which builds the DAO; the static create and
 * provide methods let callers build the factory or the DAO directly.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.TillReceiptItemDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideTillReceiptItemDaoFactory implements Factory<TillReceiptItemDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTillReceiptItemDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TillReceiptItemDao get() {
    // Each call repeats the lookup, so sharing of the database rests with the provider's scope.
    return provideTillReceiptItemDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTillReceiptItemDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTillReceiptItemDaoFactory(databaseProvider);
  }

  public static TillReceiptItemDao provideTillReceiptItemDao(AppDatabase database) {
    // If the module yields null, checkNotNullFromProvides throws here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTillReceiptItemDao(database));
  }
}
