/*
 * Builds a ShopRepository from the AppDatabase, the ShopApiService and an AuthRepository. get()
 * resolves them in that order and hands them to RepositoryModule.INSTANCE.provideShopRepository.
 * When the AuthRepository provider is the factory defined here, each request also asks for the
 * database and the auth API.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.ShopRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;
import za.co.telrobex.data.source.remote.service.ShopApiService;

public final class RepositoryModule_ProvideShopRepositoryFactory implements Factory<ShopRepository> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ShopApiService> apiProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Only the providers are stored, so nothing is created until get() runs.
   */
  public RepositoryModule_ProvideShopRepositoryFactory(Provider<AppDatabase> databaseProvider,
      Provider<ShopApiService> apiProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ShopRepository get() {
    // Resolution follows argument order: database, then shop API, then AuthRepository. An
    // exception from an earlier provider stops the rest.
    return provideShopRepository(databaseProvider.get(), apiProvider.get(), authRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideShopRepositoryFactory create(
      Provider<AppDatabase> databaseProvider, Provider<ShopApiService> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new RepositoryModule_ProvideShopRepositoryFactory(databaseProvider, apiProvider, authRepositoryProvider);
  }

  public static ShopRepository provideShopRepository(AppDatabase database, ShopApiService api,
      AuthRepository authRepository) {
    // If the module returns null, checkNotNullFromProvides throws rather than passing null on.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShopRepository(database, api, authRepository));
  }
}
