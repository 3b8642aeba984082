package com.daltevan.bosstong.business.message;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

public abstract class Hilt_BlackListActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements
        k.m.i.d {

    /**
     * This volatile read pairs with the locked write in t(); dropping it breaks the double-checked
     * locking.
     */
    private volatile k.m.f.h.c.a componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final k.m.f.h.c.a t() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check stops racing threads from each creating a manager.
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
        if (!injected) {
            // The flag is flipped first, so a second call, or a retry after failure, does nothing.
            injected = true;
            ((BlackListActivityInjector) n()).inject(
                    ((BlackListActivity) k.m.i.g.a(this)));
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
        // Inject before super.onCreate so members exist for the base setup.
        inject();
        super.onCreate(savedInstanceState);
    }

}
