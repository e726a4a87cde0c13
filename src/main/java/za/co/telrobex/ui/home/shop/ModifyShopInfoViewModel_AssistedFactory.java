/*
 * Builds a ModifyShopInfoViewModel on demand from an AuthRepository, a ShopRepository and an
 * AppDatabase, each taken from its own provider at creation time.
 * ModifyShopInfoViewModel_HiltModule adds this class to the factory map.
 */
package za.co.telrobex.ui.home.shop;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.ShopRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;

public final class ModifyShopInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<ModifyShopInfoViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<ShopRepository> shopRepository;

  private final Provider<AppDatabase> db;

  @Inject
  ModifyShopInfoViewModel_AssistedFactory(Provider<AuthRepository> authRepository,
      Provider<ShopRepository> shopRepository, Provider<AppDatabase> db) {
    this.authRepository = authRepository;
    this.shopRepository = shopRepository;
    this.db = db;
  }

  @Override
  public ModifyShopInfoViewModel create(SavedStateHandle handle) {
    return new ModifyShopInfoViewModel(authRepository.get(), shopRepository.get(), db.get());
  }
}
