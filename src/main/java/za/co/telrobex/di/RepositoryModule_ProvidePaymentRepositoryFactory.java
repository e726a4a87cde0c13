/*
 * Builds a PaymentRepository from three inputs: the AppDatabase, the PaymentApiService and an
 * AuthRepository. get() resolves them in that order and passes them to
 * RepositoryModule.INSTANCE.providePaymentRepository. When the AuthRepository provider is the
 * factory defined here, asking for a payment repository also asks for the database and the auth
 * API again.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.PaymentRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;
import za.co.telrobex.data.source.remote.service.PaymentApiService;

public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<PaymentApiService> apiProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Only the providers are stored, so no database, service or repository is created until get()
   * runs.
   */
  public RepositoryModule_ProvidePaymentRepositoryFactory(Provider<AppDatabase> databaseProvider,
      Provider<PaymentApiService> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PaymentRepository get() {
    // The argument order sets the resolution order: database, then payment API, then
    // AuthRepository. A failure in an earlier provider stops the later ones from being called.
    return providePaymentRepository(databaseProvider.get(), apiProvider.get(), authRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(
      Provider<AppDatabase> databaseProvider, Provider<PaymentApiService> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(databaseProvider, apiProvider, authRepositoryProvider);
  }

  public static PaymentRepository providePaymentRepository(AppDatabase database,
      PaymentApiService api, AuthRepository authRepository) {
    // If the module returns null, checkNotNullFromProvides throws rather than passing null on.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePaymentRepository(database, api, authRepository));
  }
}
