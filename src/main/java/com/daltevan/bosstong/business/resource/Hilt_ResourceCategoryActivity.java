package com.daltevan.bosstong.business.resource;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

/**
 * Injects the subclass's members at the start of onCreate, before the superclass's onCreate runs.
 */
public abstract class Hilt_ResourceCategoryActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements k.m.i.d {
  /**
   * Volatile so the unlocked null check in t() never sees a half-built manager.
   */
  private volatile k.m.f.h.c.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final k.m.f.h.c.a t() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected k.m.f.h.c.a createComponentManager() {
    return new k.m.f.h.c.a(this);
  }

  // Injects the activity's members only once through its generated entry point.
  protected void inject() {
    if (!injected) {
      // Set before the call, so a failing injection is not retried.
      injected = true;
      ((ResourceCategoryActivityComponent) n()).inject((ResourceCategoryActivity) k.m.i.g.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.c.a(this);
  }

  @Override
  public final Object n() {
    return t().n();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Runs before super.onCreate so injected fields are set before the superclass's onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
