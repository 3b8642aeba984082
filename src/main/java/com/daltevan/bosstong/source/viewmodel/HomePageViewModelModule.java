/*
 * Connects HomePageViewModel to Hilt's ViewModel lookup. One nested module binds the instance into
 * a map keyed by class name in the ViewModel component, and the other adds that same name to a key
 * set in the activity-retained component.
 */
package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = HomePageViewModel.class)
public final class HomePageViewModelModule {
  private HomePageViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class HomePageViewModelBinding {
    /**
     * The StringKey value and the return value of viewModelName have to stay identical to the
     * class's full name.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.daltevan.bosstong.source.viewmodel.HomePageViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HomePageViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HomePageViewModelKey {
    private HomePageViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      return "com.daltevan.bosstong.source.viewmodel.HomePageViewModel";
    }
  }
}
