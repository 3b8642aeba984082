/*
 * Gives MineFragment Hilt injection on top of BaseFragment through a context wrapped by
 * FragmentComponentManager. Both onAttach overloads end in injectContext(). On the first attach,
 * it wraps the host context and then injects through the component, cast to MineFragmentInjector.
 * The FragmentComponentManager is built lazily under double-checked locking and serves
 * generatedComponent(). getContext() and onGetLayoutInflater hand out wrapped contexts, and view
 * models use Hilt's fragment default factory.
 */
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MineFragment<T extends ViewBinding>
        extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach and not reset here, so it also marks whether injection has run.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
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
   * Creates a new component manager {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void injectContext() {
    if (contextWrapper == null) {
      // Set before inject(), so getContext() already returns the wrapper during injection; later
      // attaches skip both steps.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MineFragmentInjector) generatedComponent()).inject(((MineFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // Null whenever the base fragment reports no context; otherwise the wrapper made at first
    // attach.
    return super.getContext() == null ? null : contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the base inflater's context on every call instead of reusing contextWrapper, so
    // inflated views get a context tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On the very first attach the wrapper is still null, so the check below passes.
    ContextWrapper wrapper = contextWrapper;
    // A later attach passes only if findActivity(...) of the kept wrapper is this same activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectContext();
  }
}
