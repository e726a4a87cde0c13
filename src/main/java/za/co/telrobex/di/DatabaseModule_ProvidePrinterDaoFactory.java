/*
 * Supplies a PrinterDao for injection. The AppDatabase provider given at construction is read on
 * each get, and DatabaseModule's instance builds the DAO from that database; static create and
 * providePrinterDao give the same path without an instance.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.PrinterDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidePrinterDaoFactory implements Factory<PrinterDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidePrinterDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PrinterDao get() {
    // No DAO is cached: a fresh lookup runs on every call.
    return providePrinterDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidePrinterDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePrinterDaoFactory(databaseProvider);
  }

  public static PrinterDao providePrinterDao(AppDatabase database) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePrinterDao(database));
  }
}
