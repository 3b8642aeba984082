/*
 * Hilt injection base for SelectPersonalLabelActivity, sitting between it and the title-bar
 * activity base. The first onCreate triggers inject(), which gets the activity component through
 * the lazily built component manager. It then casts that component to
 * SelectPersonalLabelActivityInjector and injects the concrete activity before any superclass
 * setup.
 */
package com.daltevan.bosstong.business.homepage;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

public abstract class Hilt_SelectPersonalLabelActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManager() reads it outside the lock, so construction must be fully published
     * before other threads see it.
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
        // Once assigned, the same manager is returned for the life of the instance, so
        // generatedComponent() always reaches one component.
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag check makes repeated inject() calls no-ops. It is set before injecting, so an
        // exception during injection still leaves it true.
        if (!injected) {
            injected = true;
            ((SelectPersonalLabelActivityInjector) generatedComponent())
                    .inject(((SelectPersonalLabelActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModelProvider(this) without an explicit factory build ViewModels through Hilt's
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
        inject();
        super.onCreate(savedInstanceState);
    }

}
