/*
 * Hilt injection layer for ChatActivity over BaseActivity. The component manager is built on first
 * use with double-checked locking and kept for the instance. inject() casts its component to
 * ChatActivityInjector and injects the activity, and onCreate runs that once, before
 * BaseActivity's own onCreate.
 */
package com.daltevan.bosstong.business.message;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseActivity;

public abstract class Hilt_ChatActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Must stay volatile for the double-checked locking in componentManager() to be correct.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps injection single-shot: the second and later inject() calls return without touching the
     * component.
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
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        // Called at most once per instance, under componentManagerLock; override it to substitute
        // the manager.
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Hilt component initialization
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ChatActivityInjector) generatedComponent()).inject(((ChatActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override
    public final Object generatedComponent() {
        // Can be called before onCreate; it still triggers manager creation through
        // componentManager().
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // If a ChatActivity override of onCreate skips super, this never runs and its fields stay
        // unset; @CallSuper flags that.
        inject();
        super.onCreate(savedInstanceState);
    }

}
