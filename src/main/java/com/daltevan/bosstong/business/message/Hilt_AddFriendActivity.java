package com.daltevan.bosstong.business.message;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

public abstract class Hilt_AddFriendActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements
        k.m.i.d {

    /**
     * Volatile because t() reads this outside componentManagerLock and needs a fully published
     * value.
     */
    private volatile k.m.f.h.c.a componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final k.m.f.h.c.a t() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so only one manager is ever created per activity.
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
        // injected is set before the call, so a throwing injector is never retried.
        if (!injected) {
            injected = true;
            ((AddFriendActivityInjector) n()).inject(((AddFriendActivity) k.m.i.g.a(this)));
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
        // Injection precedes super.onCreate so fields are ready for the base class.
        inject();
        super.onCreate(savedInstanceState);
    }

}
