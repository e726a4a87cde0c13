/*
 * Registers HomeActivityViewModel_AssistedFactory into a Dagger multibound map of ViewModel
 * factories, keyed by the HomeActivityViewModel class name string, through a binding method with
 * no body.
 */
package za.co.telrobex.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeActivityViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.HomeActivityViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeActivityViewModel_AssistedFactory factory);
}
