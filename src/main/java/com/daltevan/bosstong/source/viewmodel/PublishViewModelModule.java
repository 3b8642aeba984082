/*
 * Adds PublishViewModel to Hilt's ViewModel registry under its fully qualified class name. A map
 * binding in the ViewModel component supplies the instance, and a set contribution in the
 * activity-retained component records the name.
 */
package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PublishViewModel.class)
public final class PublishViewModelModule {
  private PublishViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class PublishViewModelBinding {
    /**
     * This key and the string from viewModelName must remain the same fully qualified class name.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.daltevan.bosstong.source.viewmodel.PublishViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PublishViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PublishViewModelKey {
    private PublishViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      return "com.daltevan.bosstong.source.viewmodel.PublishViewModel";
    }
  }
}
