/*
 * Builds a MessageRepository from the AppDatabase alone, through
 * RepositoryModule.INSTANCE.provideMessageRepository. It needs no remote API service and no
 * AuthRepository.
 */
package za.co.telrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.telrobex.data.repository.MessageRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;

public final class RepositoryModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideMessageRepositoryFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageRepository get() {
    // The database is resolved on each get(), and this factory caches no repository.
    return provideMessageRepository(databaseProvider.get());
  }

  public static RepositoryModule_ProvideMessageRepositoryFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideMessageRepositoryFactory(databaseProvider);
  }

  public static MessageRepository provideMessageRepository(AppDatabase database) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMessageRepository(database));
  }
}
