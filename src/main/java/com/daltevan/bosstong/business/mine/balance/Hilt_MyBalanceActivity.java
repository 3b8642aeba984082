/*
 * Injects dependencies into a BaseActivity subclass before its own creation logic runs. onCreate
 * calls inject, which gets the component through the lazily built component manager. It then
 * passes this instance, cast to MyBalanceActivity, to that activity's injector interface.
 */
package com.daltevan.bosstong.business.mine.balance;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

public abstract class Hilt_MyBalanceActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null test in componentManager() sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The second null test, taken under the lock, stops two racing threads from each creating
        // a manager.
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
   * Creates the component manager returned by {@link #componentManager()}.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

      @Override
      public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
      }
    protected void inject() {
        if (!injected) {
        // The flag is set before the call, so a repeated inject() does nothing, even if injection
        // threw.
        injected = true;
                ((MyBalanceActivity_GeneratedInjector) generatedComponent()).inject((MyBalanceActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so injected members are already set when
        // base-class creation code runs.
        inject();
        super.onCreate(savedInstanceState);
    }
  }
