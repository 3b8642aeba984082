package com.daltevan.bosstong.business.account;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

import k.m.i.d;
import k.m.i.g;

/**
 * Base activity that injects its PhoneLoginActivity subclass once, before BaseActivity's creation
 * runs.
 */
public abstract class Hilt_PhoneLoginActivity<T extends ViewBinding> extends BaseActivity<T> implements d {
    /**
     * Volatile so a manager published by one thread is seen fully built by the others.
     */
    private volatile k.m.f.h.c.a componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final k.m.f.h.c.a t() {
        // Double-checked locking. The unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from both creating one.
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
     * manager than {@link k.m.f.h.c.a}.
     */
    protected k.m.f.h.c.a createComponentManager() {
        return new k.m.f.h.c.a(this);
    }

    /**
     * Injects this activity on the first call only.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            // Set before injecting so a nested call cannot inject twice.
            injected = true;
            ((PhoneLoginActivityInjector) n()).inject((PhoneLoginActivity) g.a(this));
        }
    }

    /**
     * Provides the view model factory for this activity.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.c.a(this);
    }
    
    @Override
    public final Object n() {
        return t().n();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate so injected fields are already set while BaseActivity
        // creates.
        injectIfNecessary();
        super.onCreate(savedInstanceState);
    }
}
