/*
 * Dagger module that places AirtimeOperatorListViewModel_AssistedFactory into the string-keyed map
 * of ViewModelAssistedFactory bindings.
 */
package za.co.telrobex.ui.home.airtime.operator;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AirtimeOperatorListViewModel_HiltModule {
  /**
   * A lookup by the view model's fully qualified name finds this entry only while this key matches
   * that name exactly.
   */
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.airtime.operator.AirtimeOperatorListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AirtimeOperatorListViewModel_AssistedFactory factory);
}
