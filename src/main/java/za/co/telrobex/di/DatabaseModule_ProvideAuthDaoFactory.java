/*
 * Supplies an AuthDao for injection. The AppDatabase comes from a provider on each get, and
 * DatabaseModule's instance builds the DAO from it; the static create and provide methods offer
 * the same path.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.AuthDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAuthDaoFactory implements Factory<AuthDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideAuthDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthDao get() {
    // No result is cached: every call fetches a database and asks the module again.
    return provideAuthDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideAuthDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAuthDaoFactory(databaseProvider);
  }

  public static AuthDao provideAuthDao(AppDatabase database) {
    // A null from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAuthDao(database));
  }
}
