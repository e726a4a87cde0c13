/*
 * Adds ModifyShopInfoViewModel_AssistedFactory to Hilt's multibound view-model factory map, keyed
 * by the view model's fully qualified class name.
 */
package za.co.telrobex.ui.home.shop;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ModifyShopInfoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ModifyShopInfoViewModel_AssistedFactory factory);
}
