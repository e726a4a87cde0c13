/*
 * Registers VoucherListViewModel_AssistedFactory into a Dagger map of ViewModel assisted factories
 * under a plain string key holding the view model's fully qualified class name.
 */
package za.co.telrobex.ui.home.account.report;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VoucherListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.account.report.VoucherListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VoucherListViewModel_AssistedFactory factory);
}
