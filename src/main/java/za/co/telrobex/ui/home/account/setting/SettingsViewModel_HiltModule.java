/*
 * Dagger module that adds SettingsViewModel_AssistedFactory to a multibound map of view-model
 * factories keyed by a string.
 */
package za.co.telrobex.ui.home.account.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SettingsViewModel_HiltModule {
  /**
   * A lookup by the view model's fully qualified class name finds this entry only while this key
   * matches that name exactly.
   */
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.home.account.setting.SettingsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SettingsViewModel_AssistedFactory factory);
}
