/*
 * Base class that injects SelectResourceLabelFragment's Hilt dependencies when the fragment first
 * attaches. Both onAttach overloads run initializeContext. That method wraps the host context with
 * FragmentComponentManager and then calls inject() once, casting the fragment component to
 * SelectResourceLabelFragment_GeneratedInjector. getContext and the layout inflater both expose
 * this wrapper instead of the raw host context. The component manager is built lazily under a
 * lock.
 */
package com.daltevan.bosstong.business.resource;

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

public abstract class Hilt_SelectResourceLabelFragment<T extends ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Assigned on the first attach and never cleared afterwards. While it is null, the fragment has
   * not attached yet.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked check in componentManager() never sees a half-built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Null while not attached; otherwise the wrapper built in initializeContext.
    if (contextWrapper == null || super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  private void initializeContext() {
    // The null check turns later attaches into no-ops, so wrapping and injection happen only on
    // the first attach. The wrapper is assigned before inject() runs.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field, so at most one manager is built even if
    // threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  // Injects the fragment's members only once through its generated entry point.
  protected void inject() {
    // Because the flag is set before the injector call, only the first call injects. Later calls
    // return without doing anything.
    if (!injected) {
      injected = true;
      ((SelectResourceLabelFragment_GeneratedInjector) generatedComponent()).inject((SelectResourceLabelFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is non-null when initializeContext
    // wraps it.
    super.onAttach(context);
    initializeContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated for this fragment receive a context wrapped around this fragment rather than
    // the plain host context.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, the incoming activity must be the one that wrapper was built
    // from. Attaching to a different activity fails the check instead of silently reusing the old
    // wrapper and injected fields.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
  }
}
