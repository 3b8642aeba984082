/*
 * Injects CameraActivity through Hilt from a BaseActivity-derived base class. onCreate calls
 * inject() ahead of super.onCreate. inject() pulls the activity component from a lazily created
 * manager, casts it to CameraActivityInjector and injects the activity, and a flag makes this
 * happen at most once per instance.
 */
package com.daltevan.bosstong.business.message;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

public abstract class Hilt_CameraActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Starts null. componentManager() fills it lazily, and the volatile write publishes it to
     * threads reading outside the lock.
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
        // Re-entry guard: only the first call reaches the injector.
        if (!injected) {
            injected = true;
            ((CameraActivityInjector) generatedComponent()).inject(((CameraActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels created with this activity as owner and no explicit factory go through Hilt's
        // activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Putting inject() first guarantees injected fields are set before BaseActivity.onCreate.
        inject();
        super.onCreate(savedInstanceState);
    }

}
