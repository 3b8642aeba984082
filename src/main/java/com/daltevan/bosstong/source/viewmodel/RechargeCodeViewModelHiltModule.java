/*
 * Makes RechargeCodeViewModel known to Hilt. The ViewModelComponent module binds
 * RechargeCodeViewModel into the ViewModel map under its fully qualified class name, and the
 * ActivityRetainedComponent module adds the same name to the key set. The key-set string and the
 * map key must be identical for the two to line up.
 */
package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RechargeCodeViewModel.class)
public final class RechargeCodeViewModelHiltModule {
  private RechargeCodeViewModelHiltModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ViewModelComponentModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.daltevan.bosstong.source.viewmodel.RechargeCodeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RechargeCodeViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ActivityRetainedComponentModule {
    private ActivityRetainedComponentModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      return "com.daltevan.bosstong.source.viewmodel.RechargeCodeViewModel";
    }
  }
}
