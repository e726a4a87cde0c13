/*
 * Builds an AuthRepository from the local AppDatabase and the remote AuthApiService through
 * RepositoryModule.INSTANCE.provideAuthRepository. The Payment, Report, Shop and Till repository
 * factories here each take a Provider<AuthRepository> next to their own API service, so this
 * output can feed all four.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;
import za.co.telrobex.data.source.remote.service.AuthApiService;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AuthApiService> apiProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(Provider<AppDatabase> databaseProvider,
      Provider<AuthApiService> apiProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRepository get() {
    // The database provider is asked first, then the API provider. Nothing is kept between calls.
    return provideAuthRepository(databaseProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(
      Provider<AppDatabase> databaseProvider, Provider<AuthApiService> apiProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(databaseProvider, apiProvider);
  }

  /**
   * A null repository from the module makes checkNotNullFromProvides throw, so dependents never
   * receive null.
   */
  public static AuthRepository provideAuthRepository(AppDatabase database, AuthApiService api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthRepository(database, api));
  }
}
