/*
 * Contributes the confirmation ViewModel's assisted factory to a Dagger map of
 * ViewModelAssistedFactory keyed by string, so a lookup by the ViewModel's class name finds this
 * factory.
 */
package za.co.telrobex.ui.home.airtime.product.confirmation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VendAirtimeVoucherConfirmationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.airtime.product.confirmation.VendAirtimeVoucherConfirmationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VendAirtimeVoucherConfirmationViewModel_AssistedFactory factory);
}
