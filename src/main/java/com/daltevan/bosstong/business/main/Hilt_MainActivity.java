package com.daltevan.bosstong.business.main;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import k.m.i.d;
import k.m.i.g;

public abstract class Hilt_MainActivity<T extends ViewBinding> extends BaseActivity<T> implements d {
    /**
     * Volatile so the unlocked read in t() only ever sees a fully constructed manager.
     */
    private volatile k.m.f.h.c.a componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final k.m.f.h.c.a t() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock; otherwise two threads could each build one.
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
        // This guard keeps injection to once per activity instance, even if inject is called
        // again.
        if (!injected) {
            injected = true;
            ((MainActivityInjector) n()).inject(((MainActivity) g.a(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override
    public final Object n() {
        return t().n();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Inject before super.onCreate so the base class starts with members set.
        inject();
        super.onCreate(savedInstanceState);
    }

}
