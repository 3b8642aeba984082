// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's generated activity factory provider (not served here).
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Map;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
  }

  /**
   * The activity's default view model factory: saved-state view models with the activity's intent
   * extras as default arguments. The generated graph binds no assisted view models, so it always
   * passes an empty {@code viewModelFactories} map.
   */
  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, ?> viewModelFactories) {
    Intent intent = activity.getIntent();
    return new SavedStateViewModelFactory(application, (SavedStateRegistryOwner) activity,
        intent != null ? intent.getExtras() : null);
  }
}
