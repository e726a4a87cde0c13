/*
 * Supplies a TempTillReceiptDao for injection. A held AppDatabase provider is read on each get,
 * and DatabaseModule's single instance turns the database into the DAO; create and the static
 * provide method expose these steps to callers without a factory instance.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.TempTillReceiptDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideTempTillReceiptDaoFactory implements Factory<TempTillReceiptDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTempTillReceiptDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TempTillReceiptDao get() {
    // Every call repeats both steps, so sharing of the database comes only from the provider's
    // scope.
    return provideTempTillReceiptDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTempTillReceiptDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTempTillReceiptDaoFactory(databaseProvider);
  }

  public static TempTillReceiptDao provideTempTillReceiptDao(AppDatabase database) {
    // A null from the module throws here and is not returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTempTillReceiptDao(database));
  }
}
