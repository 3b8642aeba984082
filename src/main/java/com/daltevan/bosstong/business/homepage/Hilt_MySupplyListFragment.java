/*
 * Hooks a BaseListFragment into Hilt. On first attach it wraps the host context with
 * FragmentComponentManager, then injects MySupplyListFragment's fields through
 * MySupplyListFragmentInjector. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * inflated views and callers of getContext see a context tied to this fragment's component. The
 * component manager is built lazily once per instance, and ViewModels come from Hilt's fragment
 * factory.
 */
package com.daltevan.bosstong.business.homepage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.daltevan.bosstong.base.fragment.BaseListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MySupplyListFragment<T> extends BaseListFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Wrapped host context, null until first attach and reused on later attaches; it is never
   * cleared here.
   */
  private ContextWrapper baseContext;

  /**
   * Volatile for the unlocked first check in componentManager(). The locked recheck creates at most one instance.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Both onAttach overloads call this, and the null check limits wrapping and injection to the
   * first attach.
   */
  private void initContextIfNeeded() {
    if (baseContext == null) {
      baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);

      inject();
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the recheck under componentLock keeps racing threads to one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  protected void inject() {
    // Guarded by the flag, so reaching inject() again does not inject a second time.
    if (!injected) {
      injected = true;
      ((MySupplyListFragmentInjector) generatedComponent()).inject((MySupplyListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached, as the superclass does, rather than the wrapper
    // that is kept after detach.
    return super.getContext() == null ? null : baseContext;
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

    initContextIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the superclass inflater on each call, so views it inflates get a context bound to this
    // fragment's component.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivityContext = baseContext;
    // A second attach to a different activity fails this check; the first attach passes because
    // baseContext is still null.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivityContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextIfNeeded();
  }
}
