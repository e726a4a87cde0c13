/*
 * Registers VoucherDetailsByDayViewModel_AssistedFactory into a Dagger map of ViewModel assisted
 * factories, keyed by a plain string holding the view model's fully qualified class name.
 */
package za.co.telrobex.ui.home.account.report.day.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VoucherDetailsByDayViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.account.report.day.details.VoucherDetailsByDayViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      VoucherDetailsByDayViewModel_AssistedFactory factory);
}
