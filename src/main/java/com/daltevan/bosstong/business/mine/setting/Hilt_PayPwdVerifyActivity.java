/*
 * Adds Hilt field injection to an activity on the plain base class: onCreate calls injectActivity,
 * which casts the lazily built activity component to the generated injector and passes this
 * instance before the base onCreate runs. generatedComponent always reads through the cached
 * manager, and the default ViewModel factory is Hilt's activity factory.
 */
package com.daltevan.bosstong.business.mine.setting;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PayPwdVerifyActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: later calls skip the lock, and racing first calls keep one manager.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponent() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // Set before injecting, so a second call does nothing.
      injected = true;
      ((PayPwdVerifyActivity_GeneratedInjector) generatedComponent())
          .injectPayPwdVerifyActivity((PayPwdVerifyActivity) UnsafeCasts.unsafeCast(this));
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
    // Injected members are ready before the base onCreate runs.
    injectActivity();
    super.onCreate(savedInstanceState);
  }
}
