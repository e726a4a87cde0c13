/*
 * Supplies a UserSettingDao by taking an AppDatabase from its provider on each get() and passing
 * it to DatabaseModule.INSTANCE.provideUserSettingDao.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.UserSettingDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

public final class DatabaseModule_ProvideUserSettingDaoFactory implements Factory<UserSettingDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideUserSettingDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserSettingDao get() {
    // The database is asked for on every call and nothing is cached here, so how many instances
    // exist depends on the provider passed in.
    return provideUserSettingDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserSettingDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserSettingDaoFactory(databaseProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws rather than passing null to
   * the caller.
   */
  public static UserSettingDao provideUserSettingDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserSettingDao(database));
  }
}
