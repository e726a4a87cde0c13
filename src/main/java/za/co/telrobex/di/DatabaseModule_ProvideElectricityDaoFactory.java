/*
 * Supplies an ElectricityProductDao for injection. get pulls an AppDatabase from the provider and
 * calls DatabaseModule's provideElectricityDao on the module's single instance; the static methods
 * expose the factory construction and the DAO lookup separately.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.ElectricityProductDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideElectricityDaoFactory implements Factory<ElectricityProductDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideElectricityDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ElectricityProductDao get() {
    // Nothing is stored between calls, so every get asks the provider for a database again.
    return provideElectricityDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideElectricityDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideElectricityDaoFactory(databaseProvider);
  }

  public static ElectricityProductDao provideElectricityDao(AppDatabase database) {
    // checkNotNullFromProvides throws if the module yields null, so no null DAO leaves this
    // method.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideElectricityDao(database));
  }
}
