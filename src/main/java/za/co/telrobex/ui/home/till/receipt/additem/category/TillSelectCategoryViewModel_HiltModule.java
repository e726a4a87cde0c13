/*
 * Adds TillSelectCategoryViewModel_AssistedFactory to the multibound view-model factory map, keyed
 * by the view model's fully qualified class name.
 */
package za.co.telrobex.ui.home.till.receipt.additem.category;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TillSelectCategoryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      TillSelectCategoryViewModel_AssistedFactory factory);
}
