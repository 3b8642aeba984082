/*
 * Hilt base for BlackListActivity, extending the title-bar activity base. onCreate calls inject()
 * before super.onCreate, and inject() runs once per instance. It fetches the activity component
 * from a lazily built ActivityComponentManager, casts it to BlackListActivityInjector and injects
 * the activity as a BlackListActivity. The default ViewModel factory also comes from Hilt.
 */
package com.daltevan.bosstong.business.message;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

public abstract class Hilt_BlackListActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * This volatile read pairs with the locked write in componentManager(); dropping it breaks the double-checked
     * locking.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Per-instance guard: a new activity instance, such as one recreated after a configuration
     * change, starts false and is injected afresh.
     */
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
        // The same instance is returned on every later call because the field is never cleared.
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
        if (!injected) {
            // These casts throw ClassCastException if the component does not implement
            // BlackListActivityInjector or this is not a BlackListActivity.
            injected = true;
            ((BlackListActivityInjector) generatedComponent()).inject(
                    ((BlackListActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
        inject();
        super.onCreate(savedInstanceState);
    }

}
