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

import com.daltevan.bosstong.base.fragment.BaseBindingDialogFragment;

/**
 * Base for ThirdCategoryDialog; inject() casts to that class, so only it should extend this.
 */
public abstract class Hilt_ThirdCategoryDialog<T extends ViewBinding> extends BaseBindingDialogFragment<T>
    implements k.m.i.d {
  private ContextWrapper componentContext;

  private volatile k.m.f.h.c.g componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Wraps the base context on first attach and injects the dialog's members.
   */
  private void initComponentContext() {
    // Both onAttach overloads end here, so the null check limits wrapping and injection to once
    // per instance.
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext() still returns the null field at
      // this point.
      componentContext = k.m.f.h.c.g.b(super.getContext(), this);
      // componentContext is set first, so getContext() during injection already returns the
      // wrapper.
      inject();
    }
  }

  @Override
  public final k.m.f.h.c.g t() {
    // Double-checked locking; the volatile field lets other threads see the manager without taking
    // the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager {@link k.m.f.h.c.g}.
   */
  protected k.m.f.h.c.g createComponentManager() {
    return new k.m.f.h.c.g(this);
  }

  protected void inject() {
    if (!injected) {
      // Flag set before the injector runs, so a failed injection is not retried.
      injected = true;
      ThirdCategoryDialog_GeneratedInjector injector = ((ThirdCategoryDialog_GeneratedInjector) n());
      ThirdCategoryDialog injectedThirdCategoryDialog = ((ThirdCategoryDialog) k.m.i.g.a(this));
      injector.injectThirdCategoryDialog(injectedThirdCategoryDialog);
    }
  }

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
    super.onAttach(context);
    initComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(k.m.f.h.c.g.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on first attach; later attaches must match the activity already wrapped.
    k.m.i.f.d(wrappedContext == null || k.m.f.h.c.g.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    initComponentContext();
  }
}
