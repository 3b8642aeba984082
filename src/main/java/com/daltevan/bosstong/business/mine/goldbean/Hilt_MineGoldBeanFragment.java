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

import k.m.f.h.c.g;
import k.m.i.d;
import k.m.i.f;

/**
 * Builds one component per fragment on demand and injects at most once, on first attach.
 */
public abstract class Hilt_MineGoldBeanFragment<T> extends BaseListFragment<T> implements d {
   private volatile g component;
   private final Object componentLock = new Object();
   private boolean injected = false;
   private ContextWrapper contextWrapper;

   private void initContext() {
      // Only the first of either onAttach overload wraps the context and injects; later calls do
      // nothing.
      if (contextWrapper == null) {
         contextWrapper = g.b(super.getContext(), this);
         inject();
      }
   }

   @Override
   public final g t() {
      if (component == null) {
         synchronized (componentLock) {
            // Re-checked under the lock so racing threads never create two components.
            if (component == null) {
               component = createComponent();
            }
         }
      }

      return component;
   }

   protected g createComponent() {
      return new g(this);
   }

   protected void inject() {
      if (!injected) {
         injected = true;
         ((MineGoldBeanFragmentInjector) n()).inject((MineGoldBeanFragment) k.m.i.g.a(this));
      }
   }

   @Override
   public Context getContext() {
      // Null before the first attach.
      return contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this);
   }

   @Override
   public final Object n() {
      return t().n();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      initContext();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return LayoutInflater.from(g.c(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = contextWrapper;
      // A first attach always passes; a later one needs the activity to equal g.d of the existing
      // wrapper.
      f.d(wrappedContext == null || g.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retaine" + "d.");
      initContext();
   }
}
