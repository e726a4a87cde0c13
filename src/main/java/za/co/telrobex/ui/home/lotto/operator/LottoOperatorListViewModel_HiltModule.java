/*
 * Adds the assisted factory to Dagger's map of ViewModel factories, keyed by the view model's
 * fully qualified class name, which a lookup must match exactly.
 */
package za.co.telrobex.ui.home.lotto.operator;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LottoOperatorListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.lotto.operator.LottoOperatorListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LottoOperatorListViewModel_AssistedFactory factory);
}
