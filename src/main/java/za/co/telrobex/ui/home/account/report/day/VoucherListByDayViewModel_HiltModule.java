/*
 * Registers VoucherListByDayViewModel_AssistedFactory into a Dagger map of ViewModel assisted
 * factories, keyed by a plain string holding the view model's fully qualified class name.
 */
package za.co.telrobex.ui.home.account.report.day;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VoucherListByDayViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.account.report.day.VoucherListByDayViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VoucherListByDayViewModel_AssistedFactory factory);
}
