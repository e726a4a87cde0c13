/*
 * Dagger module that binds AccountStatementDetailsViewModel_AssistedFactory into a map of
 * ViewModelAssistedFactory entries keyed by a string.
 */
package za.co.telrobex.ui.home.account.statement.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AccountStatementDetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.account.statement.details.AccountStatementDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AccountStatementDetailsViewModel_AssistedFactory factory);
}
