/*
 * Attaches an OpenVipDialog to Hilt's fragment component. Both onAttach overloads funnel into
 * initializeComponentContext, which on the first attach wraps the host context and injects the
 * dialog once. getContext exposes that wrapper only while attached, and onGetLayoutInflater
 * inflates through a fresh wrapper. The component manager is created lazily under a lock. The
 * Activity overload rejects re-attachment to another activity.
 */
package com.daltevan.bosstong.common.dialog;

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

public abstract class Hilt_OpenVipDialog<T extends ViewBinding> extends BaseBindingDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private void initializeComponentContext() {
    // contextWrapper is the only initialization marker, so injection happens once per dialog
    // instance even when both onAttach overloads run.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // After detach super.getContext() turns null, so this returns null rather than the wrapper
    // that is still stored.
    return super.getContext() == null ? null : contextWrapper;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // The wrapper is rebuilt for every inflater so views created here can find this dialog's
    // component through their context.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the outer volatile read avoids the lock after creation, and the
      // inner check prevents a second manager when two threads race.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((OpenVipDialog_GeneratedInjector) generatedComponent()).inject((OpenVipDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Example: a dialog first attached to activity A has a wrapper whose findActivity is A.
    // Attaching it later to activity B fails here before any reinitialization.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be"
          + " retained.");
    initializeComponentContext();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
  }
}
