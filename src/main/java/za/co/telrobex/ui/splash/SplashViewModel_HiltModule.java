/*
 * Registers SplashViewModel_AssistedFactory in a Dagger map of view-model factories, keyed by the
 * view model's class-name string.
 */
package za.co.telrobex.ui.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SplashViewModel_HiltModule {
  /**
   * A second binding with the same key in this map makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @StringKey("za.co.telrobex.ui.splash.SplashViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SplashViewModel_AssistedFactory factory);
}
