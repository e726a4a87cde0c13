/*
 * Supplies a DSTVProductDao for injection. It reads the AppDatabase from its provider and hands it
 * to DatabaseModule's instance; create wraps a provider, and the static provide method builds the
 * DAO from a database already in hand.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.DSTVProductDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDSTVProductDaoFactory implements Factory<DSTVProductDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDSTVProductDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DSTVProductDao get() {
    // Each call repeats both steps, so whether the same database is reused depends on the
    // provider.
    return provideDSTVProductDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDSTVProductDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDSTVProductDaoFactory(databaseProvider);
  }

  public static DSTVProductDao provideDSTVProductDao(AppDatabase database) {
    // The module's result must be non-null; a null throws at this point.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDSTVProductDao(database));
  }
}
