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

public abstract class Hilt_MessageCenterFragment<T extends ViewBinding> extends BaseFragment<T> implements k.m.i.d {

    /**
     * Built on the first attach and never cleared in this class; getContext returns it, so it is
     * null before attach.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile for the unlocked null test in t().
     */
    private volatile k.m.f.h.c.g componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        // Both onAttach overloads call this; only the first call, finding null, builds the context
        // and injects.
        if (componentContext == null) {
            componentContext = k.m.f.h.c.g.b(super.getContext(), this);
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

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MessageCenterFragmentInjector) n()).inject(((MessageCenterFragment) k.m.i.g.a(this)));
        }
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public final Object n() {
        return t().n();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation goes through k.m.f.h.c.g.c applied to super's inflater and this fragment.
        return LayoutInflater.from(k.m.f.h.c.g.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure the fragment is not moved between activities.
        ContextWrapper componentContext = this.componentContext;
        // Passes on the first attach; it fails when a context already exists and k.m.f.h.c.g.d of
        // it is not the new activity.
        k.m.i.f.d(
                componentContext == null || k.m.f.h.c.g.d(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

}
