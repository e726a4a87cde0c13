/*
 * Supplies a TillUnitOptionDao for injection. A held AppDatabase provider is read on each get, and
 * DatabaseModule's instance turns the database into the DAO; static create and
 * provideTillUnitOptionDao expose the same steps without a factory instance.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.TillUnitOptionDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideTillUnitOptionDaoFactory implements Factory<TillUnitOptionDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTillUnitOptionDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TillUnitOptionDao get() {
    // Nothing is cached between calls; every get asks the provider for the database again.
    return provideTillUnitOptionDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTillUnitOptionDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTillUnitOptionDaoFactory(databaseProvider);
  }

  public static TillUnitOptionDao provideTillUnitOptionDao(AppDatabase database) {
    // A null from the module throws here and is not passed on to the injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTillUnitOptionDao(database));
  }
}
