/*
 * Binds the purchase ViewModel's assisted factory into the string-keyed ViewModelAssistedFactory
 * map, keyed by the fully qualified class name of VendAirtimeVoucherViewModel.
 */
package za.co.telrobex.ui.home.airtime.purchase;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VendAirtimeVoucherViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.airtime.purchase.VendAirtimeVoucherViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VendAirtimeVoucherViewModel_AssistedFactory factory);
}
