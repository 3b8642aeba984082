/*
 * Supplies Hilt injection for AddFriendActivity on top of the title-bar base. The component
 * manager is created on first demand under a lock. inject() reads the activity component from it,
 * casts it to AddFriendActivityInjector and injects the concrete AddFriendActivity, and onCreate
 * does this once before the superclass onCreate.
 */
package com.daltevan.bosstong.business.message;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

public abstract class Hilt_AddFriendActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile because componentManager() reads this outside componentManagerLock and needs a fully published
     * value.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Re-tested under the lock because another thread may have assigned the manager
                // between the first check and acquiring componentManagerLock.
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
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        // Subclasses may override this to supply a different manager; it runs at most once per
        // instance.
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Hilt component initialization
     */
    protected void inject() {
        if (!injected) {
            // Because the flag is set first, a second onCreate or explicit inject() call on the
            // same instance does nothing.
            injected = true;
            ((AddFriendActivityInjector) generatedComponent()).inject(((AddFriendActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
        // Order matters: injection precedes BaseTitleBarActivity.onCreate so injected fields are
        // usable inside it.
        inject();
        super.onCreate(savedInstanceState);
    }

}
