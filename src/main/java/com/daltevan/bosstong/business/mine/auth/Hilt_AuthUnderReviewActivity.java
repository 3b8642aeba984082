/*
 * Adds Hilt injection to AuthUnderReviewActivity over BaseTitleBarActivity. The
 * ActivityComponentManager is made lazily under a lock in componentManager() and then reused, and
 * generatedComponent() returns its component. inject() casts that component to
 * AuthUnderReviewActivityInjector, guarded so it injects once, and onCreate calls it before the
 * superclass's onCreate. View models come from Hilt's activity default factory.
 */
package com.daltevan.bosstong.business.mine.auth;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AuthUnderReviewActivity<T extends ViewBinding>
        extends BaseTitleBarActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (component == null) {
      // Rechecking inside the lock stops two threads that both saw null from creating separate
      // managers.
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  /**
   * Creates a new component manager {@link dagger.hilt.android.internal.managers.ActivityComponentManager}.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Flipped first, so a second inject() call finds it true and skips the injector.
      injected = true;
      ((AuthUnderReviewActivityInjector) generatedComponent())
        .inject(((AuthUnderReviewActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
    // Injection has to come before super.onCreate so fields are ready for the base activity's
    // onCreate.
    inject();
    super.onCreate(savedInstanceState);
  }
}
