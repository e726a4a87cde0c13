/*
 * Supplies a TillReceiptDao for injection. The AppDatabase provider is read on every get, and
 * DatabaseModule's instance builds the DAO from the database; create and provideTillReceiptDao
 * offer the same path to callers without a factory instance.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.TillReceiptDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideTillReceiptDaoFactory implements Factory<TillReceiptDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTillReceiptDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TillReceiptDao get() {
    // The provider is asked again on each call, so this factory caches nothing.
    return provideTillReceiptDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTillReceiptDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTillReceiptDaoFactory(databaseProvider);
  }

  public static TillReceiptDao provideTillReceiptDao(AppDatabase database) {
    // A null result from the module throws rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTillReceiptDao(database));
  }
}
