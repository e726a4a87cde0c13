/*
 * Builds HomeActivityViewModel instances for the ViewModel factory mechanism. It holds providers
 * for the auth, message, printer and till repositories and resolves them only when create is
 * called. Holding providers instead of instances delays each repository lookup until a ViewModel
 * is actually requested.
 */
package za.co.telrobex.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.MessageRepository;
import za.co.telrobex.data.repository.PrinterRepository;
import za.co.telrobex.data.repository.TillRepository;

public final class HomeActivityViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeActivityViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<MessageRepository> messageRepository;

  private final Provider<PrinterRepository> printerRepository;

  private final Provider<TillRepository> tillRepository;

  @Inject
  HomeActivityViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<MessageRepository> messageRepository,
      Provider<PrinterRepository> printerRepository, Provider<TillRepository> tillRepository) {
    this.authRepository = authRepository;
    this.messageRepository = messageRepository;
    this.printerRepository = printerRepository;
    this.tillRepository = tillRepository;
  }

  @Override
  public HomeActivityViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and the four repositories are fetched in the constructor's
    // parameter order on every create.
    return new HomeActivityViewModel(authRepository.get(), messageRepository.get(), printerRepository.get(), tillRepository.get());
  }
}
