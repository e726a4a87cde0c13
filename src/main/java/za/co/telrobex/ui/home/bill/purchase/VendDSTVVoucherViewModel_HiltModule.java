/*
 * Binds the DSTV purchase ViewModel's assisted factory into the string-keyed
 * ViewModelAssistedFactory map, keyed by VendDSTVVoucherViewModel's fully qualified class name.
 */
package za.co.telrobex.ui.home.bill.purchase;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VendDSTVVoucherViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.bill.purchase.VendDSTVVoucherViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VendDSTVVoucherViewModel_AssistedFactory factory);
}
