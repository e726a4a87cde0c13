/*
 * Builds a TillSelectProductViewModel from auth and till repositories. The repositories are held
 * as providers and fetched only when create runs. Whether each call gets a fresh or a shared
 * repository depends on how the providers are bound elsewhere.
 */
package za.co.telrobex.ui.home.till.receipt.additem.product;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.TillRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TillSelectProductViewModel_AssistedFactory implements ViewModelAssistedFactory<TillSelectProductViewModel> {
  // The repositories are held as Provider rather than as instances, so no repository is obtained
  // while this factory is being built.
  private final Provider<AuthRepository> authRepository;

  private final Provider<TillRepository> tillRepository;

  @Inject
  TillSelectProductViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<TillRepository> tillRepository) {
    this.authRepository = authRepository;
    this.tillRepository = tillRepository;
  }

  @Override
  public TillSelectProductViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not used. Only the two repositories, fetched at this moment
    // through get(), reach the view model.
    return new TillSelectProductViewModel(authRepository.get(), tillRepository.get());
  }
}
