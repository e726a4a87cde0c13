/*
 * Builds TillHomeFragmentViewModel instances. It holds a till repository provider that is resolved
 * only inside create.
 */
package za.co.telrobex.ui.home.till;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.TillRepository;

public final class TillHomeFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<TillHomeFragmentViewModel> {
  private final Provider<TillRepository> tillRepository;

  @Inject
  TillHomeFragmentViewModel_AssistedFactory(Provider<TillRepository> tillRepository) {
    this.tillRepository = tillRepository;
  }

  @Override
  public TillHomeFragmentViewModel create(SavedStateHandle handle) {
    // The saved-state handle is ignored, and the repository is taken from the provider at call
    // time.
    return new TillHomeFragmentViewModel(tillRepository.get());
  }
}
