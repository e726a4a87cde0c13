/*
 * Adds BillViewModel's assisted factory to the string-keyed ViewModelAssistedFactory map under
 * BillViewModel's fully qualified class name, the key used to look it up.
 */
package za.co.telrobex.ui.home.bill.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BillViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.bill.list.BillViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BillViewModel_AssistedFactory factory);
}
