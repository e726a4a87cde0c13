/*
 * Adds TillTempReceiptViewModel_AssistedFactory to the multibound view-model factory map, keyed by
 * the view model's fully qualified class name.
 */
package za.co.telrobex.ui.home.till.receipt;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TillTempReceiptViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.till.receipt.TillTempReceiptViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TillTempReceiptViewModel_AssistedFactory factory);
}
