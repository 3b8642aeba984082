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

/**
 * Fragment base that wraps its context and injects members on first attach.
 */
public abstract class Hilt_SelectServiceLabelFragment<T extends ViewBinding> extends BaseFragment<T> implements k.m.i.d {
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked check in t() never sees a half-built manager.
   */
  private volatile k.m.f.h.c.g componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Null until the first attach; after that, the wrapper built in initializeContext.
    if (contextWrapper == null) {
      return null;
    }
    return contextWrapper;
  }

  private void initializeContext() {
    if (contextWrapper == null) {
      // Assigned before inject(), so getContext() is already non-null during injection; later
      // calls skip this block.
      contextWrapper = k.m.f.h.c.g.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final k.m.f.h.c.g t() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected k.m.f.h.c.g createComponentManager() {
    return new k.m.f.h.c.g(this);
  }

  // Injects the fragment's members only once through its generated entry point.
  protected void inject() {
    if (!injected) {
      // Set before the call, so a failing injection is not retried.
      injected = true;
      ((SelectServiceLabelFragmentComponent) n()).inject((SelectServiceLabelFragment) k.m.i.g.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.c.b(this);
  }

  @Override
  public final Object n() {
    return t().n();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(k.m.f.h.c.g.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on the first attach, while contextWrapper is still null.
    k.m.i.f.d(
        contextWrapper == null || k.m.f.h.c.g.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both onAttach overloads call this; whichever runs first does the work.
    initializeContext();
  }
}
