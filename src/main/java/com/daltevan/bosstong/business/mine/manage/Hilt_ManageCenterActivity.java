/*
 * Base for ManageCenterActivity that adds Hilt injection on top of BaseActivity. onCreate calls
 * inject, which asks componentManager for the lazily built ActivityComponentManager, casts its
 * component to ManageCenterActivityInjector and injects this activity a single time.
 * generatedComponent is backed by the same manager. The default ViewModel factory comes from Hilt,
 * so ViewModels can receive injected dependencies.
 */
package com.daltevan.bosstong.business.mine.manage;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

public abstract class Hilt_ManageCenterActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built at most once; volatile so a thread that reads it as non-null also sees a fully
     * constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ManageCenterActivityInjector) generatedComponent()).inject(((ManageCenterActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle delegate) {
        // Runs before super.onCreate so injected members are already set when BaseActivity's
        // onCreate, and anything it calls, runs.
        inject();
        super.onCreate(delegate);
    }}
