/*
 * Adds the vend confirmation assisted factory to Dagger's string-keyed map of view-model
 * factories, so a request for that view model's class name resolves to it.
 */
package za.co.telrobex.ui.home.electricity.product.confirmation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VendElectricityVoucherConfirmationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      VendElectricityVoucherConfirmationViewModel_AssistedFactory factory);
}
