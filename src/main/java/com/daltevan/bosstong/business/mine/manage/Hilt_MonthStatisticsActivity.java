package com.daltevan.bosstong.business.mine.manage;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

/**
 * Injects MonthStatisticsActivity through MonthStatisticsActivityInjector at the start of
 * onCreate.
 */
public abstract class Hilt_MonthStatisticsActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements k.m.i.d {
    private volatile k.m.f.h.c.a component;
    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public final k.m.f.h.c.a t() {
        // Double-checked locking on a volatile field, so createComponentManager runs at most once
        // per instance.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.c.a(this);
    }


    protected k.m.f.h.c.a createComponentManager() {
        return new k.m.f.h.c.a(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The result must implement MonthStatisticsActivityInjector, or the cast below throws
            // ClassCastException.
            Object injector = n();
            ((MonthStatisticsActivityInjector) injector).inject(((MonthStatisticsActivity) k.m.i.g.a(this)));
        }
    }


    @Override
    public final Object n() {
        return t().n();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle delegate) {
        // Runs before super.onCreate so fields are set while the base class sets up.
        inject();
        super.onCreate(delegate);
    }
}
