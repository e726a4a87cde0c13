/*
 * Supplies a TillCategoryDao for injection. get pulls the AppDatabase from its provider and has
 * DatabaseModule's instance build the DAO; static create and provideTillCategoryDao let callers
 * build the factory or the DAO directly.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.TillCategoryDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideTillCategoryDaoFactory implements Factory<TillCategoryDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTillCategoryDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TillCategoryDao get() {
    // Each call asks the provider afresh, so reuse of the database depends on its scope.
    return provideTillCategoryDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTillCategoryDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTillCategoryDaoFactory(databaseProvider);
  }

  public static TillCategoryDao provideTillCategoryDao(AppDatabase database) {
    // A null from the module throws here instead of being handed out.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTillCategoryDao(database));
  }
}
