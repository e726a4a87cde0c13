/*
 * Supplies a VendorInfoDao by taking an AppDatabase from its provider on each get() and passing it
 * to DatabaseModule.INSTANCE.provideVendorInfoDao.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.VendorInfoDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

public final class DatabaseModule_ProvideVendorInfoDaoFactory implements Factory<VendorInfoDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideVendorInfoDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VendorInfoDao get() {
    // The database is asked for on every call and nothing is cached here, so how many instances
    // exist depends on the provider passed in.
    return provideVendorInfoDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideVendorInfoDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideVendorInfoDaoFactory(databaseProvider);
  }

  public static VendorInfoDao provideVendorInfoDao(AppDatabase database) {
    // If the module method returns null, checkNotNullFromProvides throws rather than passing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideVendorInfoDao(database));
  }
}
