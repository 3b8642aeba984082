/*
 * Gives MineGoldBeanFragment Hilt field injection on top of BaseListFragment. Attaching calls
 * initContext, which wraps the host context once through FragmentComponentManager and then injects
 * through the component cast to MineGoldBeanFragmentInjector. componentManager builds that manager
 * lazily under a lock. getContext and onGetLayoutInflater expose wrapped contexts, and
 * onAttach(Activity) checks that a reattach targets the same activity.
 */
package com.daltevan.bosstong.business.mine.goldbean;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MineGoldBeanFragment<T> extends BaseListFragment<T> implements GeneratedComponentManagerHolder {
   /**
    * Volatile to make the double-checked creation in componentManager publish a complete object.
    */
   private volatile FragmentComponentManager component;
   private final Object componentLock = new Object();
   private boolean injected = false;
   /**
    * Null until the first attach and never reset in this class. Its being set also means injection
    * has happened.
    */
   private ContextWrapper contextWrapper;

   /**
    * Reads super.getContext() because this class's getContext returns the wrapper, which is still
    * null at this point. It needs super.onAttach to have run first.
    */
   private void initContext() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         inject();
      }
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (component == null) {
         synchronized (componentLock) {
            if (component == null) {
               component = createComponent();
            }
         }
      }

      return component;
   }

   protected FragmentComponentManager createComponent() {
      return new FragmentComponentManager(this);
   }

   /**
    * Marks injection done before doing it, so later attaches skip it.
    */
   protected void inject() {
      if (!injected) {
         injected = true;
         ((MineGoldBeanFragmentInjector) generatedComponent()).inject((MineGoldBeanFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      // Null while not attached.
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
      // The base attach must come first so there is a host context for initContext to wrap.
      super.onAttach(context);
      initContext();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Each call wraps the inflater context from the base class anew, tied to this fragment; the
      // result is not cached.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = contextWrapper;
      // A first attach always passes; a later one needs the activity to equal findActivity(...) of the existing
      // wrapper.
      Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retaine" + "d.");
      // Example: first attach to activity A, with a null wrapper, passes and builds a wrapper on
      // A. A reattach to A passes, but one to B throws. When both onAttach overloads fire for one
      // attach, initContext's null check turns this call into a no-op.
      initContext();
   }
}
