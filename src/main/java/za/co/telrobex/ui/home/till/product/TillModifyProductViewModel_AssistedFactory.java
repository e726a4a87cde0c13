/*
 * Builds TillModifyProductViewModel instances for Hilt, taking a TillRepository and an AppDatabase
 * from their stored providers on each create call.
 */
package za.co.telrobex.ui.home.till.product;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.TillRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;

public final class TillModifyProductViewModel_AssistedFactory implements ViewModelAssistedFactory<TillModifyProductViewModel> {
  private final Provider<TillRepository> tillRepository;

  /**
   * The database is held as a provider too, so both dependencies are resolved together only when
   * create runs.
   */
  private final Provider<AppDatabase> db;

  @Inject
  TillModifyProductViewModel_AssistedFactory(Provider<TillRepository> tillRepository,
      Provider<AppDatabase> db) {
    this.tillRepository = tillRepository;
    this.db = db;
  }

  @Override
  public TillModifyProductViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and the repository comes before the database to match the
    // view model's constructor order.
    return new TillModifyProductViewModel(tillRepository.get(), db.get());
  }
}
