/*
 * Adds RicaViewModel_AssistedFactory to Hilt's multibound view-model factory map, keyed by the
 * view model's fully qualified class name.
 */
package za.co.telrobex.ui.home.rica;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RicaViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.rica.RicaViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RicaViewModel_AssistedFactory factory);
}
