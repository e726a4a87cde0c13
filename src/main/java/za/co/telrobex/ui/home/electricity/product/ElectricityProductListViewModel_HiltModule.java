/*
 * Binds the electricity product list assisted factory into Dagger's string-keyed map of view-model
 * factories, so it can be looked up by the view model's class name.
 */
package za.co.telrobex.ui.home.electricity.product;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ElectricityProductListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.electricity.product.ElectricityProductListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ElectricityProductListViewModel_AssistedFactory factory);
}
