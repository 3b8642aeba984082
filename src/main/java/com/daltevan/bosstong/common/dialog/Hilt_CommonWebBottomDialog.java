package com.daltevan.bosstong.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.daltevan.library.base.fragment.BaseDialogFragment;

public abstract class Hilt_CommonWebBottomDialog extends BaseDialogFragment implements k.m.i.d {
  private volatile k.m.f.h.c.g componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * Both onAttach overloads call this; the null check makes whichever runs second a no-op, so
   * wrapping and injection happen once.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = k.m.f.h.c.g.b(super.getContext(), this);
      inject();
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  protected k.m.f.h.c.g createComponentManager() {
    return new k.m.f.h.c.g(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return LayoutInflater.from(k.m.f.h.c.g.c(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  public final Object n() {
    return t().n();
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

  protected void inject() {
    // The flag flips before injecting, so re-entry cannot inject twice.
    if (!injected) {
      injected = true;
      ((CommonWebBottomDialogSubcomponent) n()).inject((CommonWebBottomDialog) k.m.i.g.a(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // True on the first attach, when no wrapper exists yet; a later attach is compared with the
    // activity reached through the existing wrapper.
    k.m.i.f.d(wrappedContext == null || k.m.f.h.c.g.d(wrappedContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be"
          + " retained.");
    initializeComponentContext();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.c.b(this);
  }
}
