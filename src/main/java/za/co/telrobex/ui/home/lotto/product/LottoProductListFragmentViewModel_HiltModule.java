/*
 * Puts LottoProductListFragmentViewModel_AssistedFactory into Dagger's multibound map of ViewModel
 * assisted factories. The key is the view model's fully qualified class name, and the Hilt view
 * model factory receives this map in provideFactory.
 */
package za.co.telrobex.ui.home.lotto.product;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LottoProductListFragmentViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.lotto.product.LottoProductListFragmentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LottoProductListFragmentViewModel_AssistedFactory factory);
}
