/*
 * Base class for SearchServiceFragment that connects the fragment to Hilt's fragment component.
 * The first attach wraps the host context, stores it for getContext() and layout inflation, and
 * injects through SearchServiceFragment_GeneratedInjector. One lazily created component manager,
 * guarded by a lock, serves both generatedComponent() and inject(). Fields are injected in
 * onAttach, so they are set before onCreate.
 */
package com.daltevan.bosstong.business.search;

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

public abstract class Hilt_SearchServiceFragment<T extends ViewBinding> extends BaseFragment<T>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Null until the first attach and never cleared afterwards, so later attaches reuse it without
   * reinjecting.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked fast path in componentManager() sees a fully constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before calling the injector, so any further inject() call returns immediately, even if
   * injection failed.
   */
  private boolean injected = false;

  /**
   * Wraps the base context on first attach and injects the fragment's members.
   */
  private void initComponentContext() {
    // A single attach may reach this from both onAttach overrides. Only the first call wraps and
    // injects.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Re-checks null inside the lock, so racing callers end up with the same manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager {@link dagger.hilt.android.internal.managers.FragmentComponentManager}.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      SearchServiceFragment_GeneratedInjector injector = ((SearchServiceFragment_GeneratedInjector) generatedComponent());
      SearchServiceFragment injectedSearchServiceFragment = ((SearchServiceFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      injector.inject(injectedSearchServiceFragment);
    }
  }

  @Override
  public Context getContext() {
    // Null when super.getContext() is null, meaning detached. Otherwise it is the wrapper built on
    // the first attach.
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
    // Placed after super.onAttach because the wrapping reads super.getContext(), which is non-null
    // only from then on.
    initComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if the wrapper from an earlier attach belongs to another
    // activity. For example, wrapped for A, then attached to B, findActivity yields A and the
    // check fails.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    initComponentContext();
  }
}
