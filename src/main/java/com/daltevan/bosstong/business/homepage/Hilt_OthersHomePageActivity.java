/*
 * Injects OthersHomePageActivity's fields before its BaseActivity superclass runs onCreate.
 * componentManager() builds one ActivityComponentManager on first use, and generatedComponent()
 * returns its component. inject() casts the component to OthersHomePageActivityInjector and
 * injects the activity. Hilt's activity factory serves as the default ViewModel factory, so
 * ViewModels resolve through this component too.
 */
package com.daltevan.bosstong.business.homepage;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OthersHomePageActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() never sees a half-built object.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The fast path skips locking; the recheck under componentLock ensures only one manager is
    // created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses can override this; componentManager() calls it at most once per instance.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    // Later calls hit the flag and return, so injection runs once.
    if (!injected) {
      injected = true;
      ((OthersHomePageActivityInjector) generatedComponent()).inject((OthersHomePageActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injects first so fields are set before BaseActivity's onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
