/*
 * Dagger factory for MessageListViewModel_AssistedFactory. It keeps the auth and message
 * repository providers and passes them on unresolved, so repositories are fetched only when a view
 * model is created, not when this factory or the assisted factory is built.
 */
package za.co.telrobex.ui.home.message;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.MessageRepository;

public final class MessageListViewModel_AssistedFactory_Factory implements Factory<MessageListViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public MessageListViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MessageListViewModel_AssistedFactory get() {
    // Each call builds a fresh assisted factory around the same two providers.
    return newInstance(authRepositoryProvider, messageRepositoryProvider);
  }

  /**
   * Static builder that wraps the given providers in a factory holder.
   */
  public static MessageListViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MessageListViewModel_AssistedFactory_Factory(authRepositoryProvider, messageRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly from providers already at hand, skipping the holder
   * instance.
   */
  public static MessageListViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepository, Provider<MessageRepository> messageRepository) {
    return new MessageListViewModel_AssistedFactory(authRepository, messageRepository);
  }
}
