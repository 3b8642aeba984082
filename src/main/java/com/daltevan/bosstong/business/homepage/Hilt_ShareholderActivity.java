/*
 * Adds Hilt field injection to ShareholderActivity through a title-bar activity base class. A
 * component manager created on demand supplies the activity component. inject() casts it to
 * ShareholderActivityInjector and injects the concrete ShareholderActivity at most once, triggered
 * from onCreate before the superclass runs.
 */
package com.daltevan.bosstong.business.homepage;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

public abstract class Hilt_ShareholderActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile is required by the double-checked locking in componentManager(); without it another thread could
     * see a partly constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Fast path: after the first call the field is non-null and no lock is taken.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        // Overridable hook. componentManager() calls it only while holding componentManagerLock
        // and only when no manager exists yet.
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        // The checked cast of this to ShareholderActivity throws ClassCastException if a different
        // subclass extends this base.
        if (!injected) {
            injected = true;
            ((ShareholderActivityInjector) generatedComponent()).inject(((ShareholderActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
        // Running inject() first means injected fields exist before BaseTitleBarActivity.onCreate
        // executes.
        inject();
        super.onCreate(savedInstanceState);
    }

}
