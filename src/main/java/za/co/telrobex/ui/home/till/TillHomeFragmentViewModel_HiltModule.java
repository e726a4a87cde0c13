/*
 * Registers TillHomeFragmentViewModel_AssistedFactory in a multibound map under the view model's
 * fully qualified class name, so that string key returns this factory.
 */
package za.co.telrobex.ui.home.till;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TillHomeFragmentViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.till.TillHomeFragmentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TillHomeFragmentViewModel_AssistedFactory factory);
}
