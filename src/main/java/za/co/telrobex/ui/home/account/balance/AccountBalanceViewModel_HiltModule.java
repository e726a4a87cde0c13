/*
 * Registers AccountBalanceViewModel_AssistedFactory into a Dagger multibound map of ViewModel
 * factories, keyed by the AccountBalanceViewModel class name string, through a binding method with
 * no body.
 */
package za.co.telrobex.ui.home.account.balance;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AccountBalanceViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.account.balance.AccountBalanceViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AccountBalanceViewModel_AssistedFactory factory);
}
