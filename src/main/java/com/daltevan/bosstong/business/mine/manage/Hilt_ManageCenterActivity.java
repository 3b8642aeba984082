package com.daltevan.bosstong.business.mine.manage;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

/**
 * Injects ManageCenterActivity through ManageCenterActivityInjector at the start of onCreate.
 */
public abstract class Hilt_ManageCenterActivity<T extends ViewBinding> extends BaseActivity<T> implements k.m.i.d {
    private volatile k.m.f.h.c.a component;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final k.m.f.h.c.a t() {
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
        return dagger.hilt.android.internal.lifecycle.c.a(this);
    }

    @Override
    public final Object n() {
        return t().n();
    }

    protected k.m.f.h.c.a createComponentManager() {
        return new k.m.f.h.c.a(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so an inject that throws is never retried.
            injected = true;
            ((ManageCenterActivityInjector) n()).inject(((ManageCenterActivity) k.m.i.g.a(this)));
        }
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle delegate) {
        // Runs first so fields are already injected while BaseActivity.onCreate executes.
        inject();
        super.onCreate(delegate);
    }}
