package com.daltevan.bosstong.business.mine.setting;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

import k.m.i.g;

/**
 * Lazy component holder and one-time member injection for this activity, done before the base
 * onCreate.
 */
public abstract class Hilt_WechatBindActivity<T extends ViewBinding> extends BaseTitleBarActivity<T>
    implements k.m.i.d {
  private volatile k.m.f.h.c.a component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final k.m.f.h.c.a t() {
    // Rechecked under the lock so racing callers create one instance; volatile publishes the
    // finished object.
    if (component == null) {
      synchronized (componentLock) {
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

  protected void injectActivity() {
    if (!injected) {
      // Set first, so any later call on this instance skips injection.
      injected = true;
      ((WechatBindActivitySubcomponent) n())
          .injectWechatBindActivity((WechatBindActivity) g.a(this));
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

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection precedes super.onCreate, so members are set before the base onCreate runs.
    injectActivity();
    super.onCreate(savedInstanceState);
  }
}
