/*
 * Supplies a TillProductDao for injection through DatabaseModule's provideTillProductDao. get
 * reads the AppDatabase from the held provider and passes it to the module's single instance, and
 * the static methods expose both steps.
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
public final class DatabaseModule_ProvideTillProductDaoFactory implements Factory<TillProductDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTillProductDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TillProductDao get() {
    // No result is stored: every get repeats the database lookup.
    return provideTillProductDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTillProductDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTillProductDaoFactory(databaseProvider);
  }

  public static TillProductDao provideTillProductDao(AppDatabase database) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTillProductDao(database));
  }
}
