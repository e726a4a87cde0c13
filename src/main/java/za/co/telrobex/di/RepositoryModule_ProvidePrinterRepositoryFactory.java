/*
 * Builds a PrinterRepository from the AppDatabase alone, through
 * RepositoryModule.INSTANCE.providePrinterRepository. It needs no remote API service and no
 * AuthRepository.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.repository.PrinterRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;

public final class RepositoryModule_ProvidePrinterRepositoryFactory implements Factory<PrinterRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvidePrinterRepositoryFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PrinterRepository get() {
    // The database is resolved on each get(), and this factory caches no repository.
    return providePrinterRepository(databaseProvider.get());
  }

  public static RepositoryModule_ProvidePrinterRepositoryFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvidePrinterRepositoryFactory(databaseProvider);
  }

  public static PrinterRepository providePrinterRepository(AppDatabase database) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePrinterRepository(database));
  }
}
