/*
 * Supplies PhoneLoginActivity with its injected dependencies. The first call to componentManager
 * creates the ActivityComponentManager under a lock and keeps it in a volatile field.
 * injectIfNecessary casts that manager's component to PhoneLoginActivityInjector and injects the
 * activity once, at the start of onCreate.
 */
package com.daltevan.bosstong.business.account;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhoneLoginActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The outer null test avoids taking the lock once the manager exists. The inner one makes
        // a thread that waited on the lock reuse the manager another thread has just built.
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
     * Creates the component manager. This method can be overridden to return a different component
     * manager than {@link dagger.hilt.android.internal.managers.ActivityComponentManager}.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Injects this activity on the first call only.
     */
    protected void injectIfNecessary() {
        // Once the flag is true the method returns without touching the component, so calling it
        // again has no effect.
        if (!injected) {
            injected = true;
            ((PhoneLoginActivityInjector) generatedComponent()).inject((PhoneLoginActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Provides the view model factory for this activity.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested through ViewModelProvider for this activity use Hilt's activity
        // factory instead of the default one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting first means fields are ready before BaseActivity's onCreate and any subclass
        // onCreate code run.
        injectIfNecessary();
        super.onCreate(savedInstanceState);
    }
}
