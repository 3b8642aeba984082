/*
 * Registers SearchViewModel with Hilt under its fully qualified class name. It binds an injected
 * instance into the ViewModel-component map and adds the name to the key set in the
 * activity-retained component.
 */
package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SearchViewModel.class)
public final class SearchViewModelModule {
  private SearchViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class SearchViewModelBinding {
    /**
     * Keep this key identical to the string returned by viewModelName, because the lookup pairs
     * the two by name.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.daltevan.bosstong.source.viewmodel.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SearchViewModelKey {
    private SearchViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      return "com.daltevan.bosstong.source.viewmodel.SearchViewModel";
    }
  }
}
