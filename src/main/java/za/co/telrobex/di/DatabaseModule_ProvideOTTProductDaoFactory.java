/*
 * Supplies an OTTProductDao for injection. get fetches the AppDatabase from its provider and
 * passes it to DatabaseModule's single instance; the static create and provideOTTProductDao
 * methods let callers build the factory or the DAO directly.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.OTTProductDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideOTTProductDaoFactory implements Factory<OTTProductDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideOTTProductDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OTTProductDao get() {
    // Each call repeats the lookup, so reuse of the database rests on the provider's scope.
    return provideOTTProductDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideOTTProductDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideOTTProductDaoFactory(databaseProvider);
  }

  public static OTTProductDao provideOTTProductDao(AppDatabase database) {
    // A null returned by the module throws instead of passing on.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOTTProductDao(database));
  }
}
