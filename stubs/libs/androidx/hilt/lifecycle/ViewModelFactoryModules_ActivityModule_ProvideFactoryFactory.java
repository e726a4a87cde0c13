/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served here): Dagger's factory for
 * ViewModelFactoryModules.ActivityModule.provideFactory, which the Hilt component calls.
 */
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Unlike Dagger's generated factory, this stub has only provideFactory, no get() or create().
 */
public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {

  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    return Preconditions.checkNotNullFromProvides(
        ViewModelFactoryModules.ActivityModule.provideFactory(activity, application, viewModelFactories));
  }
}
