package com.daltevan.bosstong.business.mine.balance;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.base.activity.BaseTitleBarActivity;

/**
 * Injection happens before super.onCreate, so subclasses and the base activity see their members
 * already set.
 */
public abstract class Hilt_WithdrawalRecordActivity<T extends ViewBinding> extends BaseTitleBarActivity<T> implements k.m.i.d {
    /**
     * Volatile so a thread that sees it non-null also sees a fully built object.
     */
    private volatile k.m.f.h.c.a componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final k.m.f.h.c.a t() {
        // Checked again under the lock so createComponentManager runs at most once per instance.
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
   * Creates the component manager returned by {@link #t()}.
   */
  protected k.m.f.h.c.a createComponentManager() {
    return new k.m.f.h.c.a(this);
  }

      @Override
      public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.c.a(this);
      }
    protected void inject() {
        if (!injected) {
        // Set before injecting, so a repeat call finds it true and never injects twice.
        injected = true;
                ((WithdrawalRecordActivity_GeneratedInjector) n()).inject((WithdrawalRecordActivity) k.m.i.g.a(this));        }
    }

    @Override
    public final Object n() {
        return t().n();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }
  }
