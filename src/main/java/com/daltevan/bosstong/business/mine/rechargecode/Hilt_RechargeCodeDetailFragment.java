/*
 * Adds Hilt field injection to a list fragment: the first attach makes initializeContext wrap the
 * host context in a component-aware ContextWrapper and then inject through the lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater return wrapped contexts, so views
 * and lookups reach the fragment component.
 */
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RechargeCodeDetailFragment<T> extends BaseListFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach and is not reset here; getContext returns it while attached.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initializeContext() {
    // Both onAttach overloads reach this, and the null check turns repeat calls into no-ops, so
    // the wrapping and injection run once.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: a race on first use still keeps one manager.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  protected FragmentComponentManager createComponent() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      // Setting the flag first stops repeated calls from injecting twice.
      injected = true;
      ((RechargeCodeDetailFragment_GeneratedInjector) generatedComponent())
          .injectRechargeCodeDetailFragment((RechargeCodeDetailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null once detached rather than the stale wrapper; while attached it returns the
    // wrapper instead of the raw host context.
    return super.getContext() == null ? null : componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the parent inflater's context on every call, so inflated views resolve against the
    // fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on first attach or when findActivity(...) of the saved wrapper is this same activity; any other
    // activity means the instance outlived its first host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // A repeat attach to the same activity finds the wrapper already set, so nothing happens.
    initializeContext();
  }
}
