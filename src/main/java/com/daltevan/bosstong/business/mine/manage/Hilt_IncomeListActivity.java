package com.daltevan.bosstong.business.mine.manage;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Creates one component per activity when first asked and injects the activity at most once,
 * before base-class onCreate.
 */
public abstract class Hilt_IncomeListActivity<T extends ViewBinding>
    extends BaseTitleBarActivity<T>
    implements k.m.i.d {

  private volatile k.m.f.h.c.a component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final k.m.f.h.c.a t() {
    if (component == null) {
      synchronized (componentLock) {
        // The second check under the lock stops racing threads from each creating a component.
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  protected k.m.f.h.c.a createComponent() {
    return new k.m.f.h.c.a(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((IncomeListActivityInjector) n())
          .inject((IncomeListActivity) k.m.i.g.a(this));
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
    // Injection runs first so members are in place for base-class setup.
    inject();
    super.onCreate(savedInstanceState);
  }
}
