/*
 * Base class that wires Hilt field injection into ReviewResultActivity on top of the title-bar
 * activity base. onCreate calls inject(), which builds the activity's component manager on first
 * use, casts its component to ReviewResultActivityInjector and injects the concrete activity
 * before the superclass onCreate runs.
 */
package com.daltevan.bosstong.business.homepage;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

public abstract class Hilt_ReviewResultActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread taking the unlocked fast path in componentManager() never sees a half-built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so field injection happens at most once per activity instance, even if a
     * subclass calls inject() again.
     */
    private boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The second null check under the lock means two racing first callers still
                    // create only one manager.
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
            // The flag is set before the injection call, so an injection that throws is not
            // retried on a later call.
            injected = true;
            ((ReviewResultActivityInjector) generatedComponent()).inject(((ReviewResultActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate so fields are already set when the base class
        // onCreate runs. An override in the subclass must call super, or nothing is injected.
        inject();
        super.onCreate(savedInstanceState);
    }

}
