/*
 * Dagger factory that supplies TillModifyProductViewModel_AssistedFactory objects, handing both
 * the TillRepository and AppDatabase providers through unresolved, so neither dependency is
 * created until a view model is built.
 */
package za.co.telrobex.ui.home.till.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.TillRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;

public final class TillModifyProductViewModel_AssistedFactory_Factory implements Factory<TillModifyProductViewModel_AssistedFactory> {
  private final Provider<TillRepository> tillRepositoryProvider;

  private final Provider<AppDatabase> dbProvider;

  public TillModifyProductViewModel_AssistedFactory_Factory(
      Provider<TillRepository> tillRepositoryProvider, Provider<AppDatabase> dbProvider) {
    this.tillRepositoryProvider = tillRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public TillModifyProductViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory sharing the two stored providers; neither
    // provider's get is called here.
    return newInstance(tillRepositoryProvider, dbProvider);
  }

  /**
   * Static entry point that stores the two providers; the repository provider must come first and
   * the database provider second.
   */
  public static TillModifyProductViewModel_AssistedFactory_Factory create(
      Provider<TillRepository> tillRepositoryProvider, Provider<AppDatabase> dbProvider) {
    return new TillModifyProductViewModel_AssistedFactory_Factory(tillRepositoryProvider, dbProvider);
  }

  /**
   * Shared construction path used by get, which can also be called directly with any pair of
   * providers.
   */
  public static TillModifyProductViewModel_AssistedFactory newInstance(
      Provider<TillRepository> tillRepositoryProvider, Provider<AppDatabase> dbProvider) {
    return new TillModifyProductViewModel_AssistedFactory(tillRepositoryProvider, dbProvider);
  }
}
