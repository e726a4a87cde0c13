/*
 * Dagger module that contributes the TillReportReceiptDetailViewModel assisted factory to a
 * string-keyed map of view-model factories.
 */
package za.co.telrobex.ui.home.till.report.detail;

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
public interface TillReportReceiptDetailViewModel_HiltModule {
  // The map key is the view model's fully qualified class name. If the class is renamed or moved,
  // this key must be changed with it, or lookups by class name will fail to find the factory.
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      TillReportReceiptDetailViewModel_AssistedFactory factory);
}
