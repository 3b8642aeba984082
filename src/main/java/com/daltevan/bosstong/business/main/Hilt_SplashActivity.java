/*
 * Injection base placed between SplashActivity and BaseActivity. onCreate first calls inject(),
 * which runs once per instance. It takes the component from a lazily created
 * ActivityComponentManager, casts it to SplashActivityInjector and injects this object as a
 * SplashActivity; only then does BaseActivity.onCreate run. getDefaultViewModelProviderFactory
 * hands ViewModel creation to Hilt's activity factory.
 */
package com.daltevan.bosstong.business.main;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile is what makes the double-checked null test in componentManager() correct across threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The unlocked first check avoids synchronizing on every call once the manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        // Non-null here on every path: either it was already set, or the locked block just
        // assigned it.
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Hilt component initialization
     */
    protected void inject() {
        if (!injected) {
            // The flag flips before the injector call, so a recursive inject() from inside
            // injection returns immediately.
            injected = true;
            ((SplashActivityInjector) generatedComponent()).inject(((SplashActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the manager is created on first use even if inject()
        // has not run yet.
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

}
