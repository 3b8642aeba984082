package com.daltevan.bosstong.business.message;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

public abstract class Hilt_CameraActivity<T extends ViewBinding> extends BaseActivity<T> implements k.m.i.d {

    /**
     * Volatile so threads that skip the lock still see a complete manager.
     */
    private volatile k.m.f.h.c.a componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final k.m.f.h.c.a t() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The manager is only created here, under the lock, after a second null check.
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
    protected k.m.f.h.c.a createComponentManager() {
        return new k.m.f.h.c.a(this);
    }

    /**
     * Hilt component initialization
     */
    protected void inject() {
        // This guard keeps injection to one time per instance; it is never reset.
        if (!injected) {
            injected = true;
            ((CameraActivityInjector) n()).inject(((CameraActivity) k.m.i.g.a(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override
    public final Object n() {
        return t().n();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate so injected members are set first.
        inject();
        super.onCreate(savedInstanceState);
    }

}
