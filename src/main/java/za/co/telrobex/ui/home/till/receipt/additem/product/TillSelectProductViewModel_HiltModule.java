/*
 * Dagger module that contributes the TillSelectProductViewModel assisted factory to a string-keyed
 * map of view-model factories.
 */
package za.co.telrobex.ui.home.till.receipt.additem.product;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface TillSelectProductViewModel_HiltModule {
  // The map key is the view model's fully qualified class name. If the class is renamed or moved,
  // this key has to change with it, or lookups by class name will not find the factory.
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.till.receipt.additem.product.TillSelectProductViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      TillSelectProductViewModel_AssistedFactory factory);
}
