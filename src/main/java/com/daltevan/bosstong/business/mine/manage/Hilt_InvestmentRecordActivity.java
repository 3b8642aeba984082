package com.daltevan.bosstong.business.mine.manage;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Builds one component per activity on demand and injects the activity at most once, before
 * base-class onCreate.
 */
public abstract class Hilt_InvestmentRecordActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements k.m.i.d {
   private volatile k.m.f.h.c.a component;
   private final Object componentLock = new Object();
   private boolean injected = false;

   @Override
   public final k.m.f.h.c.a t() {
      if (component == null) {
         synchronized (componentLock) {
            // Re-checked under the lock so racing threads never create two components; volatile
            // keeps the unlocked read sound.
            if (component == null) {
               component = createComponent();
            }
         }
      }

      return component;
   }

   protected k.m.f.h.c.a createComponent() {
      return new k.m.f.h.c.a(this);
   }

   protected void inject() {
      if (!injected) {
         injected = true;
         ((InvestmentRecordActivityInjector) n()).inject((InvestmentRecordActivity) k.m.i.g.a(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this);
   }

   @Override
   public final Object n() {
      return t().n();
   }

   @Override
   @CallSuper
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      // Injected first so members are ready for base-class setup.
      inject();
      super.onCreate(savedInstanceState);
   }
}
