/*
 * Builds a TillUnitOptionListViewModel from auth and till repositories. The repositories are kept
 * as providers and resolved only inside create. Whether repeated calls receive the same repository
 * objects depends on how those providers are bound elsewhere.
 */
package za.co.telrobex.ui.home.till.receipt.additem.unitoption;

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
public final class TillUnitOptionListViewModel_AssistedFactory implements ViewModelAssistedFactory<TillUnitOptionListViewModel> {
  // Kept as a Provider so the repository is looked up when a view model is made, not when this
  // factory is constructed.
  private final Provider<AuthRepository> authRepository;

  private final Provider<TillRepository> tillRepository;

  @Inject
  TillUnitOptionListViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<TillRepository> tillRepository) {
    this.authRepository = authRepository;
    this.tillRepository = tillRepository;
  }

  @Override
  public TillUnitOptionListViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle parameter is ignored. The view model receives just the two
    // repositories, each obtained through get() on this call.
    return new TillUnitOptionListViewModel(authRepository.get(), tillRepository.get());
  }
}
