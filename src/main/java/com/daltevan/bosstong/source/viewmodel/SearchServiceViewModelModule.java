/*
 * Ties SearchServiceViewModel into Hilt's ViewModel lookup by class name. The ViewModel-component
 * module binds an injected instance into the map under that name, and the activity-retained module
 * places the same name in the key set.
 */
package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SearchServiceViewModel.class)
public final class SearchServiceViewModelModule {
  private SearchServiceViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class SearchServiceViewModelBinding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.daltevan.bosstong.source.viewmodel.SearchServiceViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchServiceViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SearchServiceViewModelKey {
    private SearchServiceViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      // Has to match the StringKey on bindViewModel character for character, because both sides
      // are keyed by this name.
      return "com.daltevan.bosstong.source.viewmodel.SearchServiceViewModel";
    }
  }
}
