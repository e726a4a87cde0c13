/*
 * Dagger module that registers the TillReportReceiptViewModel assisted factory in a string-keyed
 * map of view-model factories.
 */
package za.co.telrobex.ui.home.till.report;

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
public interface TillReportReceiptViewModel_HiltModule {
  // The key is the view model's fully qualified class name. Renaming or moving that class requires
  // changing this key, or lookups by class name will not find the factory.
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.till.report.TillReportReceiptViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      TillReportReceiptViewModel_AssistedFactory factory);
}
