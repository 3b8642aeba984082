/*
 * Base class for SearchActivity that joins the activity to Hilt's activity component. onCreate
 * calls inject() ahead of the superclass, which casts the lazily made component to
 * SearchActivity_GeneratedInjector and fills the fields once.
 */
package com.daltevan.bosstong.business.search;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

public abstract class Hilt_SearchActivity<T extends ViewBinding> extends BaseActivity<T>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the first, unlocked null check sees a manager completely built by another thread.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector is called, so later inject() calls return at once, even if the first
   * one threw.
   */
  private boolean injected = false;

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Inside the lock only a caller still seeing null creates the manager, and every other
      // caller gets that same one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager {@link dagger.hilt.android.internal.managers.ActivityComponentManager}.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      SearchActivity_GeneratedInjector injector = ((SearchActivity_GeneratedInjector) generatedComponent());
      SearchActivity injectedSearchActivity = ((SearchActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      injector.inject(injectedSearchActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Comes before super.onCreate so the fields are filled by the time the base activity's
    // onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
