/*
 * Base class that gives MessageCenterFragment Hilt field injection on top of BaseFragment.
 * Injection is tied to attachment rather than onCreate. On first attach it wraps the host context
 * and, in the same step, injects the concrete fragment through MessageCenterFragmentInjector,
 * taken from a lazily created fragment component manager. Both getContext and the layout inflater
 * expose wrapped contexts, so the fragment's own code sees the component-aware context instead of
 * the raw host.
 */
package com.daltevan.bosstong.business.message;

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

public abstract class Hilt_MessageCenterFragment<T extends ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Created on first attach and kept across later attaches. It is null until then, which is what
     * getContext and the reattach check in onAttach(Activity) rely on.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile for the unlocked null test in componentManager().
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        // The null check makes this idempotent: both onAttach overloads can call it, and the
        // wrapper is built and injection run only the first time.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MessageCenterFragmentInjector) generatedComponent()).inject(((MessageCenterFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached. When attached it returns the wrapper, which is still null
        // during super.onAttach, before initializeComponentContext has run.
        return super.getContext() == null ? null : componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested from this fragment without an explicit factory use Hilt's fragment
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach comes first so the wrapper is built from a non-null super.getContext().
        super.onAttach(context);
        initializeComponentContext();
    }

    /**
     * A fresh wrapper is built on every call; the inflater's context is not cached in
     * componentContext.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation goes through dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper applied to super's inflater and this fragment.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure the fragment is not moved between activities.
        ContextWrapper componentContext = this.componentContext;
        // Passes on the first attach; it fails when a context already exists and dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity of
        // it is not the new activity.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Runs after the check, so a reattach to the same activity keeps the existing wrapper and
        // does not inject again.
        initializeComponentContext();
    }

}
