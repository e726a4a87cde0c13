/*
 * Supplies a VoucherRepository to the Dagger graph. It takes an AppDatabase, a VoucherApiService
 * and an AuthRepository from three providers and passes them to
 * RepositoryModule.INSTANCE.provideVoucherRepository. The instance path through get() and the
 * static create and provideVoucherRepository entry points all end in that same module call, so the
 * module method decides how the repository is built.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.VoucherRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;
import za.co.telrobex.data.source.remote.service.VoucherApiService;

public final class RepositoryModule_ProvideVoucherRepositoryFactory implements Factory<VoucherRepository> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<VoucherApiService> apiProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public RepositoryModule_ProvideVoucherRepositoryFactory(
      Provider<AppDatabase> databaseProvider, Provider<VoucherApiService> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public VoucherRepository get() {
    // Each call resolves all three providers again and builds through the module, and no result is
    // kept in this class.
    return provideVoucherRepository(databaseProvider.get(), apiProvider.get(), authRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideVoucherRepositoryFactory create(
      Provider<AppDatabase> databaseProvider, Provider<VoucherApiService> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new RepositoryModule_ProvideVoucherRepositoryFactory(databaseProvider, apiProvider, authRepositoryProvider);
  }

  public static VoucherRepository provideVoucherRepository(AppDatabase database,
      VoucherApiService api, AuthRepository authRepository) {
    // Throws if the module method returns null, so a null repository fails at injection time and
    // not at its first use.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideVoucherRepository(database, api, authRepository));
  }
}
