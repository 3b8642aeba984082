/*
 * Base class that gives SelectResourceLabelActivity its Hilt dependencies. onCreate calls
 * inject(), which gets the activity component from a lazily built ActivityComponentManager and
 * passes the instance to SelectResourceLabelActivity_GeneratedInjector. The manager is created at
 * most once per instance, and view models default to Hilt's activity factory.
 */
package com.daltevan.bosstong.business.resource;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

public abstract class Hilt_SelectResourceLabelActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() never sees a half-built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Monitor used only while componentManager is being built.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so repeated inject() calls do nothing.
   */
  private boolean injected = false;

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking. The unlocked check is the fast path once the manager exists, and the
    // locked check keeps a waiting thread from building a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook. Whatever it returns is cached by componentManager().
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Injects the activity's members only once through its generated entry point.
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectResourceLabelActivity_GeneratedInjector) generatedComponent()).inject((SelectResourceLabelActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Fields are injected before super.onCreate, so the base class's onCreate can already use
    // them.
    inject();
    super.onCreate(savedInstanceState);
  }
}
