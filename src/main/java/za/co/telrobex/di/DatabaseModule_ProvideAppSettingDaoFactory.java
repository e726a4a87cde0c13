/*
 * Supplies an AppSettingDao for injection. get fetches the AppDatabase from its provider and
 * passes it to DatabaseModule's single instance; the static methods let callers build the factory
 * or the DAO without an instance.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.AppSettingDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAppSettingDaoFactory implements Factory<AppSettingDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideAppSettingDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppSettingDao get() {
    // The database is requested again on each call, so any sharing of it depends on the provider's
    // scope.
    return provideAppSettingDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideAppSettingDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAppSettingDaoFactory(databaseProvider);
  }

  public static AppSettingDao provideAppSettingDao(AppDatabase database) {
    // A null from the module makes checkNotNullFromProvides throw, so the caller gets no null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppSettingDao(database));
  }
}
