/*
 * Base for PayBeHalfDetailActivity that adds Hilt injection over BaseTitleBarActivity. The first
 * onCreate call triggers inject, which gets the component through componentManager, casts it to
 * PayBeHalfDetailActivityInjector and injects this activity. The injected flag limits this to once
 * per instance. generatedComponent uses the same lazily built ActivityComponentManager, and
 * ViewModels get Hilt's activity factory by default.
 */
package com.daltevan.bosstong.business.mine.paybehalf;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PayBeHalfDetailActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements GeneratedComponentManagerHolder {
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


    /**
     * Protected so a subclass can supply a different manager; componentManager calls it at most
     * once, while holding componentLock.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            Object injector = generatedComponent();
            ((PayBeHalfDetailActivityInjector) injector).inject(((PayBeHalfDetailActivity) UnsafeCasts.unsafeCast(this)));
        }
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle delegate) {
        // Injecting ahead of super.onCreate means BaseTitleBarActivity's onCreate already sees the
        // injected members.
        inject();
        super.onCreate(delegate);
    }
}
