// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's generated fragment factory provider (not served here).
package androidx.hilt.lifecycle;

import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import java.util.Map;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
  }

  /**
   * The fragment's default view model factory: saved-state view models with the fragment's
   * arguments as default arguments. The generated graph binds no assisted view models, so it
   * always passes an empty {@code viewModelFactories} map.
   */
  public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
      Map<String, ?> viewModelFactories) {
    return new SavedStateViewModelFactory(application, fragment, fragment.getArguments());
  }
}
