/*
 * Registers TillModifyCategoryViewModel_AssistedFactory in a multibound map under the view model's
 * fully qualified class name, so a lookup by that string key returns this factory.
 */
package za.co.telrobex.ui.home.till.category;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TillModifyCategoryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.till.category.TillModifyCategoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TillModifyCategoryViewModel_AssistedFactory factory);
}
