/*
 * Dagger module that adds AirtimeProductListFragmentViewModel_AssistedFactory to the string-keyed
 * map of ViewModelAssistedFactory bindings.
 */
package za.co.telrobex.ui.home.airtime.product;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AirtimeProductListFragmentViewModel_HiltModule {
  /**
   * A lookup by class name finds this entry only while this key equals the view model's full name,
   * including its FragmentViewModel suffix.
   */
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.airtime.product.AirtimeProductListFragmentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AirtimeProductListFragmentViewModel_AssistedFactory factory);
}
