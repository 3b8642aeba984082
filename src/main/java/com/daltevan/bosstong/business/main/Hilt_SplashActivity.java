package com.daltevan.bosstong.business.main;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import k.m.i.d;
import k.m.i.g;

public abstract class Hilt_SplashActivity<T extends ViewBinding> extends BaseActivity<T> implements d {
    /**
     * Volatile is what makes the double-checked null test in t() correct across threads.
     */
    private volatile k.m.f.h.c.a componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final k.m.f.h.c.a t() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Recheck inside the lock, since the first check ran without it.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    protected k.m.f.h.c.a createComponentManager() {
        return new k.m.f.h.c.a(this);
    }

    /**
     * Hilt component initialization
     */
    protected void inject() {
        // The flag is set before the injector call, so a repeat call never injects twice.
        if (!injected) {
            injected = true;
            ((SplashActivityInjector) n()).inject(((SplashActivity) g.a(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override
    public final Object n() {
        return t().n();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here: injection has to finish before the base onCreate runs.
        inject();
        super.onCreate(savedInstanceState);
    }

}
