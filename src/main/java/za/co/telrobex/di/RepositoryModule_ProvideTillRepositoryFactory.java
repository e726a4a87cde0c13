/*
 * Builds a TillRepository from the AppDatabase, the TillApiService and an AuthRepository. get()
 * resolves them in that order and hands them to RepositoryModule.INSTANCE.provideTillRepository.
 * When the AuthRepository provider is the factory defined here, each request also asks for the
 * database and the auth API.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.TillRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;
import za.co.telrobex.data.source.remote.service.TillApiService;

public final class RepositoryModule_ProvideTillRepositoryFactory implements Factory<TillRepository> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<TillApiService> apiProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Only the providers are stored, so nothing is created until get() runs.
   */
  public RepositoryModule_ProvideTillRepositoryFactory(Provider<AppDatabase> databaseProvider,
      Provider<TillApiService> apiProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public TillRepository get() {
    // Resolution follows argument order: database, then till API, then AuthRepository. An
    // exception from an earlier provider stops the rest.
    return provideTillRepository(databaseProvider.get(), apiProvider.get(), authRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTillRepositoryFactory create(
      Provider<AppDatabase> databaseProvider, Provider<TillApiService> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new RepositoryModule_ProvideTillRepositoryFactory(databaseProvider, apiProvider, authRepositoryProvider);
  }

  public static TillRepository provideTillRepository(AppDatabase database, TillApiService api,
      AuthRepository authRepository) {
    // If the module returns null, checkNotNullFromProvides throws rather than passing null on.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTillRepository(database, api, authRepository));
  }
}
