/*
 * Provides Hilt field injection for AccountDetailActivity over BaseTitleBarActivity. onCreate
 * injects before the base onCreate. inject gets the component via generatedComponent, which makes
 * componentManager build one ActivityComponentManager on demand under a private lock, then casts
 * the component to AccountDetailActivityInjector. An injected flag keeps this to one run.
 */
package com.daltevan.bosstong.business.mine.manage;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AccountDetailActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Volatile so the lock-free first check in componentManager is correct across threads.
    */
   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
   /**
    * Lock held only while creating the manager; being private, no other code can hold it.
    */
   private final Object componentLock = new Object();
   private boolean injected = false;

   @Override
   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
      if (component == null) {
         synchronized (componentLock) {
            if (component == null) {
               component = createComponent();
            }
         }
      }

      return component;
   }

   /**
    * Hook for supplying another manager; called only from componentManager, at most once.
    */
   protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponent() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   /**
    * Setting injected first turns any repeat or reentrant call into a no-op. The cast throws
    * ClassCastException for any runtime class other than AccountDetailActivity.
    */
   protected void inject() {
      if (!injected) {
         injected = true;
         ((AccountDetailActivityInjector) generatedComponent()).inject((AccountDetailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this);
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   @CallSuper
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      // Fields are injected before super.onCreate so nothing the base onCreate triggers sees them
      // unset.
      inject();
      super.onCreate(savedInstanceState);
   }
}
