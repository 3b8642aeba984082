/*
 * Provides Hilt field injection for ImportUsersRecordFragment over BaseListFragment. The first
 * attach triggers initContext, which wraps the host context with FragmentComponentManager and
 * injects through the component cast to ImportUsersRecordFragmentInjector. componentManager
 * creates that manager once, lazily and under a lock. getContext and onGetLayoutInflater return
 * wrapped contexts, and onAttach(Activity) enforces that a reattach uses the same activity.
 */
package com.daltevan.bosstong.business.mine.manage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.daltevan.bosstong.base.fragment.BaseListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ImportUsersRecordFragment<T> extends BaseListFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Volatile, for double-checked locking in componentManager.
    */
   private volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
   private final Object componentLock = new Object();
   private boolean injected = false;
   /**
    * Set at first attach and never nulled in this class. A non-null value means injection is done
    * and records which activity the fragment belongs to.
    */
   private ContextWrapper contextWrapper;

   /**
    * Must read super.getContext(), since the overridden getContext returns this field, which is
    * still null. It relies on super.onAttach having already run.
    */
   private void initContext() {
      if (contextWrapper == null) {
         contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         inject();
      }
   }

   @Override
   public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
      if (component == null) {
         synchronized (componentLock) {
            if (component == null) {
               component = createComponent();
            }
         }
      }

      return component;
   }

   protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponent() {
      return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
   }

   /**
    * Setting the flag before injecting keeps injection to once per instance across repeated
    * attaches.
    */
   protected void inject() {
      if (!injected) {
         injected = true;
         ((ImportUsersRecordFragmentInjector) generatedComponent()).inject((ImportUsersRecordFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      // Null while not attached, not the host's context.
      return super.getContext() == null ? null : contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this);
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // super.onAttach first, so the host context is available to wrap.
      super.onAttach(context);
      initContext();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Each call wraps a fresh context around the one the base inflater uses, bound to this
      // fragment, with no caching.
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = contextWrapper;
      // A first attach always passes; a later one needs the activity to equal findActivity(...) of the existing
      // wrapper.
      dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retaine" + "d.");
      // Example: the first attach to activity A passes the check and creates a wrapper on A. A
      // reattach to A passes, while one to B fails. When both onAttach overloads run for one
      // attach, initContext's null check makes this call do nothing.
      initContext();
   }
}
