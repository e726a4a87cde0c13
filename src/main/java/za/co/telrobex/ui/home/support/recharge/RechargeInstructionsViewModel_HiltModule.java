/*
 * Registers RechargeInstructionsViewModel_AssistedFactory in a multibound map keyed by the view
 * model's fully qualified class name, so looking up that string returns this factory.
 */
package za.co.telrobex.ui.home.support.recharge;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RechargeInstructionsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.support.recharge.RechargeInstructionsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RechargeInstructionsViewModel_AssistedFactory factory);
}
