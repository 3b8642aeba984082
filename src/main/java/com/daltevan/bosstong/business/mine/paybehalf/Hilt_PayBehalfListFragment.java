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

import k.m.f.h.c.g;
import k.m.i.d;
import k.m.i.f;

/**
 * Injects PayBehalfListFragment on its first attach, not in onCreate.
 */
public abstract class Hilt_PayBehalfListFragment<T> extends BaseListFragment<T> implements d {
    private ContextWrapper contextWrapper;

    private volatile g component;
    private final Object componentLock = new Object();

    private boolean injected = false;


    private void initContextWrapper() {
        // contextWrapper doubles as the once-only guard: wrapping and inject happen only on the
        // first attach.
        if (contextWrapper == null) {
            contextWrapper = g.b(super.getContext(), this);
            inject();
        }
    }

    @Override
    public final g t() {
        // Double-checked locking on a volatile field, so createComponentManager runs at most once
        // per instance.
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
        return dagger.hilt.android.internal.lifecycle.c.b(this);
    }

    protected g createComponentManager() {
        return new g(this);
    }

    protected void inject() {
        // The flag is set before the call, so an inject that throws is never retried.
        if (!injected) {
            injected = true;
            ((PayBehalfListFragmentInjector) n()).inject(((PayBehalfListFragment) k.m.i.g.a(this) ) );
        }
    }

    @Override
    public final Object n() {
        return t().n();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public Context getContext() {
        // Null until onAttach has run, because contextWrapper is set only there.
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(g.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes on the first attach (null wrapper) or when g.d(wrapper) is this same activity;
        // the message states the rule.
        f.d(wrapper == null || g.d(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initContextWrapper();
    }

}
