/*
 * Adds RicaRegistrationViewModel_AssistedFactory to Hilt's multibound map of view-model factories,
 * keyed by the view model's fully qualified class name.
 */
package za.co.telrobex.ui.home.rica.registration;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RicaRegistrationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.rica.registration.RicaRegistrationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RicaRegistrationViewModel_AssistedFactory factory);
}
