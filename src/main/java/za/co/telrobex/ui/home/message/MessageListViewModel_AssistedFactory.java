/*
 * Builds a MessageListViewModel on demand from an AuthRepository and a MessageRepository taken
 * from their providers. MessageListViewModel_HiltModule adds this class to the view-model factory
 * map.
 */
package za.co.telrobex.ui.home.message;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.MessageRepository;

public final class MessageListViewModel_AssistedFactory implements ViewModelAssistedFactory<MessageListViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<MessageRepository> messageRepository;

  @Inject
  MessageListViewModel_AssistedFactory(Provider<AuthRepository> authRepository, Provider<MessageRepository> messageRepository) {
    this.authRepository = authRepository;
    this.messageRepository = messageRepository;
  }

  @Override
  public MessageListViewModel create(SavedStateHandle handle) {
    return new MessageListViewModel(authRepository.get(), messageRepository.get());
  }
}
