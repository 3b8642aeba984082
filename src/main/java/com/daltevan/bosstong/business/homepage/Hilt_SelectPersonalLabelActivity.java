package com.daltevan.bosstong.business.homepage;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

public abstract class Hilt_SelectPersonalLabelActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements k.m.i.d {
    /**
     * Volatile because t() reads it outside the lock, so construction must be fully published
     * before other threads see it.
     */
    private volatile k.m.f.h.c.a componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final k.m.f.h.c.a t() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock keeps creation to a single instance.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected k.m.f.h.c.a createComponentManager() {
        return new k.m.f.h.c.a(this);
    }

    protected void inject() {
        // Later calls return at once, so inject stays idempotent.
        if (!injected) {
            injected = true;
            ((SelectPersonalLabelActivityInjector) n())
                    .inject(((SelectPersonalLabelActivity) k.m.i.g.a(this)));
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
        // Runs before super.onCreate so the base class sees filled members.
        inject();
        super.onCreate(savedInstanceState);
    }

}
