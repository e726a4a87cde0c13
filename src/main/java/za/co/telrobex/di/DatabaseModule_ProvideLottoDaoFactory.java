/*
 * Supplies a LottoProductDao for injection. A database provider is held, and each get turns the
 * database into a DAO through DatabaseModule's instance; create and the static provide method give
 * the same path without an instance.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.source.local.dao.LottoProductDao;
import za.co.telrobex.data.source.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideLottoDaoFactory implements Factory<LottoProductDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideLottoDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LottoProductDao get() {
    // The provider is asked again each time; this factory keeps no DAO of its own.
    return provideLottoDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideLottoDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLottoDaoFactory(databaseProvider);
  }

  public static LottoProductDao provideLottoDao(AppDatabase database) {
    // A null from the module throws here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLottoDao(database));
  }
}
