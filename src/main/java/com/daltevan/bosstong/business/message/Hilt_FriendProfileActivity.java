/*
 * Base that injects FriendProfileActivity via Hilt while extending the title-bar activity. In
 * onCreate, inject() runs first. It resolves the activity component through a manager created once
 * on demand, casts it to FriendProfileActivityInjector and injects the concrete activity. A flag
 * limits this to one injection per instance.
 */
package com.daltevan.bosstong.business.message;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

public abstract class Hilt_FriendProfileActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile is needed because componentManager() tests it for null outside the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        // Returns the one manager for this activity instance; after the first assignment no path
        // replaces it.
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
            // The inject call casts this to FriendProfileActivity, so a non-FriendProfileActivity
            // instance fails here with ClassCastException.
            injected = true;
            ((FriendProfileActivityInjector) generatedComponent()).inject(
                    ((FriendProfileActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory becomes the default when a ViewModel is requested from this
        // activity without a factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Placed before super.onCreate so the title-bar base's setup already sees injected fields.
        inject();
        super.onCreate(savedInstanceState);
    }

}
