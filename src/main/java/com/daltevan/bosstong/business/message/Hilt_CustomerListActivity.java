/*
 * Adds Hilt injection to CustomerListActivity through the title-bar activity base. A lazily
 * created, lock-guarded ActivityComponentManager provides the component. inject() casts it to
 * CustomerListActivityInjector and injects this instance as a CustomerListActivity, once, from
 * onCreate before the superclass onCreate.
 */
package com.daltevan.bosstong.business.message;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

public abstract class Hilt_CustomerListActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder{

    /**
     * Null until the first componentManager() call; volatile so the unlocked check there sees the
     * assignment.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The lock is taken only on the slow path, when no manager has been seen yet.
            synchronized (componentManagerLock) {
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
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Hilt component initialization
     */
    protected void inject() {
        if (!injected) {
            // The flag is set ahead of the call, so an injection that throws is not retried
            // because the flag is already true.
            injected = true;
            ((CustomerListActivityInjector) generatedComponent()).inject(((CustomerListActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory for ViewModelProvider requests owned by this activity comes from
        // Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

}
