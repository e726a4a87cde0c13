/*
 * Registers VendLottoVoucherConfirmationViewModel_AssistedFactory in Dagger's map of ViewModel
 * assisted factories. The key is the view model's fully qualified class name, which is how the
 * Hilt view model factory finds it.
 */
package za.co.telrobex.ui.home.lotto.product.confirmation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VendLottoVoucherConfirmationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.lotto.product.confirmation.VendLottoVoucherConfirmationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VendLottoVoucherConfirmationViewModel_AssistedFactory factory);
}
