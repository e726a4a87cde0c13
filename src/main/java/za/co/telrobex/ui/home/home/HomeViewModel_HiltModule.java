/*
 * Registers HomeViewModel_AssistedFactory in a Dagger multibound map of ViewModel assisted
 * factories, keyed by HomeViewModel's fully qualified class name.
 */
package za.co.telrobex.ui.home.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
  /**
   * If HomeViewModel is renamed or moved and this key is not updated, the entry stays filed under
   * the old name.
   */
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.home.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
