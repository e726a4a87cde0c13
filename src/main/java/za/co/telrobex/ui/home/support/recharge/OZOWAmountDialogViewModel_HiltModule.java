/*
 * Registers OZOWAmountDialogViewModel_AssistedFactory in a multibound map under the view model's
 * fully qualified class name, so a lookup by that string key returns this factory.
 */
package za.co.telrobex.ui.home.support.recharge;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OZOWAmountDialogViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.support.recharge.OZOWAmountDialogViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      OZOWAmountDialogViewModel_AssistedFactory factory);
}
