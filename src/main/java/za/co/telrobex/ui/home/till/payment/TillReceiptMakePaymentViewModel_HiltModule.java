/*
 * Adds TillReceiptMakePaymentViewModel_AssistedFactory to a multibound map of view-model
 * factories, keyed by the view model's fully qualified class name.
 */
package za.co.telrobex.ui.home.till.payment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TillReceiptMakePaymentViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.till.payment.TillReceiptMakePaymentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      TillReceiptMakePaymentViewModel_AssistedFactory factory);
}
