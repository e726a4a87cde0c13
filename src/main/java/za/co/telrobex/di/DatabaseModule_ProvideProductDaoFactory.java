/*
 * Yields a TillProductDao through DatabaseModule's provideProductDao. This is the same DAO type
 * that the TillProductDao factory yields through another module method. get reads the database
 * from its provider, and the static methods expose both steps.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.TillProductDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideProductDaoFactory implements Factory<TillProductDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideProductDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TillProductDao get() {
    // The database is fetched on every call; this factory stores neither it nor the DAO.
    return provideProductDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideProductDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideProductDaoFactory(databaseProvider);
  }

  public static TillProductDao provideProductDao(AppDatabase database) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideProductDao(database));
  }
}
