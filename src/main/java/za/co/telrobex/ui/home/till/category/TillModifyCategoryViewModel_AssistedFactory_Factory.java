/*
 * Supplies TillModifyCategoryViewModel_AssistedFactory objects to Dagger. It keeps the till
 * repository and database providers and passes both, unresolved, to each new assisted factory.
 */
package za.co.telrobex.ui.home.till.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.TillRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;

public final class TillModifyCategoryViewModel_AssistedFactory_Factory implements Factory<TillModifyCategoryViewModel_AssistedFactory> {
  private final Provider<TillRepository> tillRepositoryProvider;

  private final Provider<AppDatabase> dbProvider;

  public TillModifyCategoryViewModel_AssistedFactory_Factory(
      Provider<TillRepository> tillRepositoryProvider, Provider<AppDatabase> dbProvider) {
    this.tillRepositoryProvider = tillRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public TillModifyCategoryViewModel_AssistedFactory get() {
    // Each get builds a fresh assisted factory, and every factory made this way shares the same
    // two providers.
    return newInstance(tillRepositoryProvider, dbProvider);
  }

  /**
   * Static helper that stores the given providers in a new instance of this factory. The argument
   * order matches the assisted factory's constructor: repository first, then database.
   */
  public static TillModifyCategoryViewModel_AssistedFactory_Factory create(
      Provider<TillRepository> tillRepositoryProvider, Provider<AppDatabase> dbProvider) {
    return new TillModifyCategoryViewModel_AssistedFactory_Factory(tillRepositoryProvider, dbProvider);
  }

  public static TillModifyCategoryViewModel_AssistedFactory newInstance(
      Provider<TillRepository> tillRepositoryProvider, Provider<AppDatabase> dbProvider) {
    return new TillModifyCategoryViewModel_AssistedFactory(tillRepositoryProvider, dbProvider);
  }
}
