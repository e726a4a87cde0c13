/*
 * Registers the subscriber validation assisted factory in Dagger's string-keyed map of view-model
 * factories, keyed by the view model's fully qualified class name.
 */
package za.co.telrobex.ui.home.bill.validation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SubscriberValidationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.bill.validation.SubscriberValidationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SubscriberValidationViewModel_AssistedFactory factory);
}
