package com.daltevan.bosstong.business.mine.rechargecode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.daltevan.bosstong.base.fragment.BaseListFragment;

import k.m.f.h.c.g;
import k.m.i.f;

/**
 * Wraps the host context and injects members once, on the first onAttach.
 */
public abstract class Hilt_MineRechargeCodeFragment<T> extends BaseListFragment<T> implements k.m.i.d {
  private ContextWrapper componentContext;

  private volatile g component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initializeContext() {
    // A non-null wrapper marks setup as done, so when both onAttach overloads fire, injection
    // still happens once.
    if (componentContext == null) {
      componentContext = g.b(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public final g t() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  protected g createComponent() {
    return new g(this);
  }

  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((MineRechargeCodeFragmentSubcomponent) n())
          .injectMineRechargeCodeFragment((MineRechargeCodeFragment) k.m.i.g.a(this));
    }
  }

  /**
   * Null before the first onAttach; afterwards always the first wrapper built.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.c.b(this);
  }

  @Override
  public final Object n() {
    return t().n();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first, so super.getContext() gives the host rather than null when the
    // wrapper is built.
    super.onAttach(context);
    initializeContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(g.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on first attach or when g.d of the saved wrapper is this same activity; any other
    // activity means the instance outlived its first host.
    f.d(componentContext == null || g.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
  }
}
