/*
 * Dagger module that adds the TillUnitOptionListViewModel assisted factory to a string-keyed map
 * of view-model factories.
 */
package za.co.telrobex.ui.home.till.receipt.additem.unitoption;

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
public interface TillUnitOptionListViewModel_HiltModule {
  // The key is the view model's fully qualified class name. If that class is moved or renamed, the
  // key must be updated to match, or a lookup by class name will miss this entry.
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      TillUnitOptionListViewModel_AssistedFactory factory);
}
