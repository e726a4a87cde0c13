/*
 * Binds the electricity vend assisted factory into Dagger's string-keyed map of view-model
 * factories, under the view model's fully qualified class name.
 */
package za.co.telrobex.ui.home.electricity.purchase;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VendElectricityVoucherViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.electricity.purchase.VendElectricityVoucherViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      VendElectricityVoucherViewModel_AssistedFactory factory);
}
