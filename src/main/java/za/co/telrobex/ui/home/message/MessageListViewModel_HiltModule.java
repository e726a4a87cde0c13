/*
 * Adds MessageListViewModel_AssistedFactory to Hilt's multibound map of view-model factories,
 * keyed by the view model's fully qualified class name.
 */
package za.co.telrobex.ui.home.message;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MessageListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.message.MessageListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MessageListViewModel_AssistedFactory factory);
}
