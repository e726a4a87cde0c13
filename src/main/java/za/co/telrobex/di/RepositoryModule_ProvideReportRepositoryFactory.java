/*
 * Builds a ReportRepository from the AppDatabase, the ReportApiService and an AuthRepository.
 * get() resolves them in that order and hands them to
 * RepositoryModule.INSTANCE.provideReportRepository. When the AuthRepository provider is the
 * factory defined here, each request also asks for the database and the auth API.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.ReportRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;
import za.co.telrobex.data.source.remote.service.ReportApiService;

public final class RepositoryModule_ProvideReportRepositoryFactory implements Factory<ReportRepository> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ReportApiService> apiProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Only the providers are stored, so nothing is created until get() runs.
   */
  public RepositoryModule_ProvideReportRepositoryFactory(Provider<AppDatabase> databaseProvider,
      Provider<ReportApiService> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ReportRepository get() {
    // Resolution follows argument order: database, then report API, then AuthRepository. An
    // exception from an earlier provider means the later ones are never called.
    return provideReportRepository(databaseProvider.get(), apiProvider.get(), authRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideReportRepositoryFactory create(
      Provider<AppDatabase> databaseProvider, Provider<ReportApiService> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new RepositoryModule_ProvideReportRepositoryFactory(databaseProvider, apiProvider, authRepositoryProvider);
  }

  public static ReportRepository provideReportRepository(AppDatabase database,
      ReportApiService api, AuthRepository authRepository) {
    // If the module returns null, checkNotNullFromProvides throws rather than passing null on.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideReportRepository(database, api, authRepository));
  }
}
