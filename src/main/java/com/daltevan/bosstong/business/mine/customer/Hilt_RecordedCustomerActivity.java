/*
 * Adds Hilt field injection to RecordedCustomerActivity, which is built on BaseTitleBarActivity.
 * On onCreate, inject runs once before the base onCreate. It reaches the component through
 * generatedComponent and componentManager, which creates a single ActivityComponentManager on
 * first use under a private lock, and it casts that component to RecordedCustomerActivityInjector
 * to fill the activity's fields.
 */
package com.daltevan.bosstong.business.mine.customer;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecordedCustomerActivity<T extends ViewBinding>
    extends BaseTitleBarActivity<T>
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile because componentManager reads it outside the lock in double-checked initialization.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

  /**
   * A dedicated lock object rather than this, so outside code locking the activity cannot contend
   * with manager creation.
   */
  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  /**
   * Overridable factory for the manager; reached only through componentManager, at most once per
   * instance.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponent() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /**
   * The guard flag flips before the call, so a repeated or reentrant call is a no-op. The cast
   * fails with ClassCastException unless this is a RecordedCustomerActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RecordedCustomerActivityInjector) generatedComponent())
          .inject((RecordedCustomerActivity) UnsafeCasts.unsafeCast(this));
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
    // The order matters: fields are injected before super.onCreate, so the base class setup never
    // sees them unset.
    inject();
    super.onCreate(savedInstanceState);
  }
}
