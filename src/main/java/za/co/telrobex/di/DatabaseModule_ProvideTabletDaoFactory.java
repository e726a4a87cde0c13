/*
 * Supplies a TabletDao for injection. get fetches the AppDatabase and hands it to DatabaseModule's
 * instance, which builds the DAO; the static methods offer construction of the factory and the DAO
 * on their own.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.TabletDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideTabletDaoFactory implements Factory<TabletDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTabletDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TabletDao get() {
    // A fresh database lookup runs on every call, with no caching here.
    return provideTabletDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTabletDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTabletDaoFactory(databaseProvider);
  }

  public static TabletDao provideTabletDao(AppDatabase database) {
    // If the module returns null, this line throws.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTabletDao(database));
  }
}
