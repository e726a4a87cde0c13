/*
 * Builds TillModifyCategoryViewModel instances. It holds providers for the till repository and the
 * app database, and resolves them only when create runs.
 */
package za.co.telrobex.ui.home.till.category;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.TillRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;

public final class TillModifyCategoryViewModel_AssistedFactory implements ViewModelAssistedFactory<TillModifyCategoryViewModel> {
  private final Provider<TillRepository> tillRepository;

  private final Provider<AppDatabase> db;

  @Inject
  TillModifyCategoryViewModel_AssistedFactory(Provider<TillRepository> tillRepository,
      Provider<AppDatabase> db) {
    this.tillRepository = tillRepository;
    this.db = db;
  }

  @Override
  public TillModifyCategoryViewModel create(SavedStateHandle handle) {
    // The saved-state handle is unused. On each call the repository and then the database are
    // fetched from their providers, in that order.
    return new TillModifyCategoryViewModel(tillRepository.get(), db.get());
  }
}
