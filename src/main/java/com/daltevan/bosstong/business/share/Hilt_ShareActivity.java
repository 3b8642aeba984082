package com.daltevan.bosstong.business.share;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.c;

import k.m.i.d;
import k.m.i.g;

public abstract class Hilt_ShareActivity<T extends ViewBinding> extends BaseActivity<T> implements d {
  private volatile k.m.f.h.c.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so fields are already set when base-class setup runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object n() {
    return t().n();
  }

  protected k.m.f.h.c.a createComponentManager() {
    return new k.m.f.h.c.a(this);
  }

  @Override
  public final k.m.f.h.c.a t() {
    // Double-checked locking: the volatile read skips the lock once set, and the inner check stops
    // two threads each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag flips before injecting, so later calls do nothing.
      injected = true;
      ((ShareActivitySubcomponent) n()).inject((ShareActivity) g.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return c.a(this);
  }
}
