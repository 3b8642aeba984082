package com.daltevan.bosstong.business.homepage;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HomePageActivity<T extends ViewBinding> extends BaseActivity<T> implements k.m.i.d {
  /**
   * Volatile so the unlocked null check in t() never sees a half-built object.
   */
  private volatile k.m.f.h.c.a componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final k.m.f.h.c.a t() {
    if (componentManager == null) {
      // The locked recheck ensures only one instance is created when threads race past the first
      // check.
      synchronized (componentLock) {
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomePageActivityInjector) n()).inject((HomePageActivity) k.m.i.g.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  @Override
  public final Object n() {
    return t().n();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injects before super.onCreate so fields are set before the base class setup runs. The
    // injected flag keeps it to one call.
    inject();
    super.onCreate(savedInstanceState);
  }
}
