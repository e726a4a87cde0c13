/*
 * Adds the assisted factory to Dagger's map of ViewModel factories under the view model's fully
 * qualified class name, which a lookup must match exactly.
 */
package za.co.telrobex.ui.home.lotto.ott;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VendOTTVoucherViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.lotto.ott.VendOTTVoucherViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      VendOTTVoucherViewModel_AssistedFactory factory);
}
