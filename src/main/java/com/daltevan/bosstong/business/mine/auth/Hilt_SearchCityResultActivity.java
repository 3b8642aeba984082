package com.daltevan.bosstong.business.mine.auth;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Extends BaseActivity, not BaseTitleBarActivity; injects SearchCityResultActivity once, before
 * the base onCreate.
 */
public abstract class Hilt_SearchCityResultActivity<T extends ViewBinding>
        extends BaseActivity<T> implements k.m.i.d {
  private volatile k.m.f.h.c.a component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final k.m.f.h.c.a t() {
    // Double-checked with a volatile field, so component is built at most once and later calls
    // skip the lock.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  /**
   * Creates a new component manager {@link k.m.f.h.c.a}.
   */
  protected k.m.f.h.c.a createComponentManager() {
    return new k.m.f.h.c.a(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so later inject() calls do nothing.
      injected = true;
      ((SearchCityResultActivityInjector) n())
        .inject(((SearchCityResultActivity) k.m.i.g.a(this)));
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
    // Must come before super.onCreate so the base class already sees injected fields.
    inject();
    super.onCreate(savedInstanceState);
  }
}
