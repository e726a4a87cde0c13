/*
 * Adds PinDialogViewModel_AssistedFactory to Hilt's multibound view-model factory map, keyed by
 * the view model's fully qualified class name.
 */
package za.co.telrobex.ui.home.pin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PinDialogViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.pin.PinDialogViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PinDialogViewModel_AssistedFactory factory);
}
