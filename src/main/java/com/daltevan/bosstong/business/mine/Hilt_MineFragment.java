package com.daltevan.bosstong.business.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.fragment.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import k.m.f.h.c.g;
import k.m.i.d;
import k.m.i.f;

/**
 * Injects MineFragment on its first attach and supplies a wrapped context and inflater.
 */
public abstract class Hilt_MineFragment<T extends ViewBinding>
        extends BaseFragment<T> implements d {
  private ContextWrapper contextWrapper;

  private volatile g component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final g t() {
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
   * Creates a new component manager {@link g}.
   */
  protected g createComponentManager() {
    return new g(this);
  }

  private void injectContext() {
    // Only the first attach wraps the context and injects; the wrapper is kept after that.
    if (contextWrapper == null) {
      contextWrapper = g.b(super.getContext(), this);
      inject();
    }
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so the injector runs at most once per instance.
      injected = true;
      ((MineFragmentInjector) n()).inject(((MineFragment) k.m.i.g.a(this)));
    }
  }

  /**
   * Returns only the wrapper, so this is null until the first onAttach.
   */
  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public final Object n() {
    return t().n();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(g.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A later attach passes only if g.d of the kept wrapper is this same activity.
    f.d(
        wrapper == null || g.d(wrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectContext();
  }
}
