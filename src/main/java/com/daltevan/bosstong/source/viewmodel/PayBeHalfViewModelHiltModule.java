/*
 * Registers PayBeHalfViewModel with Hilt. A ViewModelComponent module binds PayBeHalfViewModel
 * into the ViewModel map under the fully qualified class name. An ActivityRetainedComponent
 * module, here named PayBeHalfViewModelKey, adds that name to the key set. The two literals must
 * match for the entries to pair.
 */
package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PayBeHalfViewModel.class)
public final class PayBeHalfViewModelHiltModule {
  private PayBeHalfViewModelHiltModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ViewModelComponentModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.daltevan.bosstong.source.viewmodel.PayBeHalfViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PayBeHalfViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PayBeHalfViewModelKey {
    private PayBeHalfViewModelKey() {
    }

    /**
     * Static, so the module class is never instantiated.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "com.daltevan.bosstong.source.viewmodel.PayBeHalfViewModel";
    }
  }
}
