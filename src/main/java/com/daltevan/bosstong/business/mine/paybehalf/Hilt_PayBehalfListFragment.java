/*
 * Base for PayBehalfListFragment that adds Hilt injection on top of BaseListFragment. Injection
 * happens at attach time: either onAttach overload calls initContextWrapper, which wraps the host
 * context with FragmentComponentManager once and then injects through
 * PayBehalfListFragmentInjector. After that, getContext returns the wrapper, and
 * onGetLayoutInflater wraps each inflater the same way, so lookups through the fragment's context
 * reach its component. onAttach(Activity) rejects a later attach to a different activity, and
 * componentManager builds its FragmentComponentManager lazily under a lock.
 */
package com.daltevan.bosstong.business.mine.paybehalf;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PayBehalfListFragment<T> extends BaseListFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Null before the first attach and never cleared afterwards, so it records which activity the
     * fragment first attached to.
     */
    private ContextWrapper contextWrapper;

    private volatile FragmentComponentManager component;
    private final Object componentLock = new Object();

    private boolean injected = false;


    private void initContextWrapper() {
        // Both onAttach overloads may call this; the null check keeps a repeat call from building
        // a second wrapper or injecting again.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((PayBehalfListFragmentInjector) generatedComponent()).inject(((PayBehalfListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this) ) );
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public Context getContext() {
        // Null while not attached; otherwise the wrapper that onAttach sets.
        return super.getContext() == null ? null : contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Builds a fresh wrapper on each call, so views inflated by this fragment get a context
        // tied to the fragment and not only to the activity.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: the first attach to activity A stores a wrapper for A; attaching again to A
        // passes, while attaching to activity B fails the check.
        ContextWrapper wrapper = contextWrapper;
        // Passes on the first attach (null wrapper) or when FragmentComponentManager.findActivity(wrapper) is this same activity;
        // the message states the rule.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initContextWrapper();
    }

}
