/*
 * Registers VendLottoVoucherViewModel_AssistedFactory in a Dagger multibound map of ViewModel
 * assisted factories, keyed by the view model's fully qualified class name.
 */
package za.co.telrobex.ui.home.lotto.lotto;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VendLottoVoucherViewModel_HiltModule {
  /**
   * If the view model is renamed or moved and this key is not updated, the entry stays filed under
   * the old name.
   */
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.lotto.lotto.VendLottoVoucherViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      VendLottoVoucherViewModel_AssistedFactory factory);
}
