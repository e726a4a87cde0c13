/*
 * Builds TillSelectCategoryViewModel instances for Hilt from an AuthRepository provider and a
 * TillRepository provider, resolving both only when create runs.
 */
package za.co.telrobex.ui.home.till.receipt.additem.category;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.TillRepository;

public final class TillSelectCategoryViewModel_AssistedFactory implements ViewModelAssistedFactory<TillSelectCategoryViewModel> {
  private final Provider<AuthRepository> authRepository;

  /**
   * Like the auth provider, this is held unresolved until a view model is requested.
   */
  private final Provider<TillRepository> tillRepository;

  @Inject
  TillSelectCategoryViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<TillRepository> tillRepository) {
    this.authRepository = authRepository;
    this.tillRepository = tillRepository;
  }

  @Override
  public TillSelectCategoryViewModel create(SavedStateHandle handle) {
    // The auth repository is passed first and the till repository second, matching the
    // constructor; the SavedStateHandle is unused.
    return new TillSelectCategoryViewModel(authRepository.get(), tillRepository.get());
  }
}
