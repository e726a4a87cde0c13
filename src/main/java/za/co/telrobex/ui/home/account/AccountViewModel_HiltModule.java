/*
 * Registers AccountViewModel_AssistedFactory into a Dagger multibound map of ViewModel factories,
 * keyed by the AccountViewModel class name string, through a binding method with no body.
 */
package za.co.telrobex.ui.home.account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AccountViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.account.AccountViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AccountViewModel_AssistedFactory factory);
}
