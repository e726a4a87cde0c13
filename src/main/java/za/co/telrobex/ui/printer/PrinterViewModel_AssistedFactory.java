/*
 * Builds PrinterViewModel instances on request, each wired to an AuthRepository and a
 * PrinterRepository taken from the two held providers. The saved-state handle passed to create is
 * not used.
 */
package za.co.telrobex.ui.printer;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.PrinterRepository;

public final class PrinterViewModel_AssistedFactory implements ViewModelAssistedFactory<PrinterViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<PrinterRepository> printerRepository;

  @Inject
  PrinterViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<PrinterRepository> printerRepository) {
    this.authRepository = authRepository;
    this.printerRepository = printerRepository;
  }

  @Override
  public PrinterViewModel create(SavedStateHandle handle) {
    // Both repositories are resolved at each call, auth first and printer second, since Java
    // evaluates arguments left to right; this matches the constructor's parameter order.
    return new PrinterViewModel(authRepository.get(), printerRepository.get());
  }
}
