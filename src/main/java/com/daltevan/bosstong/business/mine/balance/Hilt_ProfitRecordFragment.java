/*
 * Injects dependencies into a list fragment when it attaches and gives it a wrapped context. Each
 * onAttach overload calls injectIfNeeded, which wraps the attached context the first time and then
 * runs inject through the lazily created fragment component manager. getContext and
 * onGetLayoutInflater then hand out the wrapped context instead of the raw host context.
 */
package com.daltevan.bosstong.business.mine.balance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.daltevan.bosstong.base.fragment.BaseListFragment;

public abstract class Hilt_ProfitRecordFragment<T> extends BaseListFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Null until the first attach; once set, it marks this instance as already wrapped and
     * injected.
     */
    private ContextWrapper contextWrapper;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void injectIfNeeded() {
        // The wrapper is built only once per instance, from super.getContext(), the unwrapped host
        // context, so a later onAttach neither rewraps nor reinjects.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field keeps one manager per fragment even if
        // threads race here.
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
   * Creates the component manager returned by {@link #componentManager()}.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Injects this fragment's members, at most once.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a repeated inject() returns at once.
      injected = true;
      ((ProfitRecordFragment_GeneratedInjector) generatedComponent()).inject((ProfitRecordFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models requested through the default factory come from the fragment-level factory built
    // for this fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public Context getContext() {
    // Null while not attached; otherwise the wrapper that onAttach sets.
    return super.getContext() == null ? null : contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Injection runs after super.onAttach, so members are set before the onCreate and view
    // creation that follow attach.
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    // If both overloads run for one attach, the null test in injectIfNeeded makes the second call
    // a no-op.
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // Holds on first attach, while the wrapper is still null, or when dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity maps the
    // existing wrapper back to this same activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is built from the context that dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper yields, not taken from
    // super's inflater as is.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, /*fragment=*/this));
  }
}
