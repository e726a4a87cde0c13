/*
 * Builds TillTempReceiptViewModel instances for Hilt from four repository providers: auth,
 * printer, shop and till. Each provider is stored at construction and resolved only inside create,
 * so every view model gets whatever the providers return at that moment.
 */
package za.co.telrobex.ui.home.till.receipt;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.PrinterRepository;
import za.co.telrobex.data.repository.ShopRepository;
import za.co.telrobex.data.repository.TillRepository;

public final class TillTempReceiptViewModel_AssistedFactory implements ViewModelAssistedFactory<TillTempReceiptViewModel> {
  /**
   * All four repositories are kept as providers, so none is obtained before a view model is
   * actually requested.
   */
  private final Provider<AuthRepository> authRepository;

  private final Provider<PrinterRepository> printerRepository;

  private final Provider<ShopRepository> shopRepository;

  private final Provider<TillRepository> tillRepository;

  @Inject
  TillTempReceiptViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<PrinterRepository> printerRepository, Provider<ShopRepository> shopRepository,
      Provider<TillRepository> tillRepository) {
    this.authRepository = authRepository;
    this.printerRepository = printerRepository;
    this.shopRepository = shopRepository;
    this.tillRepository = tillRepository;
  }

  @Override
  public TillTempReceiptViewModel create(SavedStateHandle handle) {
    // The providers are called in the order auth, printer, shop, till, which must match the view
    // model constructor's parameter order; the SavedStateHandle is not passed on.
    return new TillTempReceiptViewModel(authRepository.get(), printerRepository.get(), shopRepository.get(), tillRepository.get());
  }
}
