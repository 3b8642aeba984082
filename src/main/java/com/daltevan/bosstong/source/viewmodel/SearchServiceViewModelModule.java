package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@k.m.g.a(topLevelClass = SearchServiceViewModel.class)
public final class SearchServiceViewModelModule {
  /**
   * Never instantiated; only the nested binding and key types are used.
   */
  private SearchServiceViewModelModule() {
  }

  @k.h_2
  @k.m.e(k.m.f.g.g.class)
  public static abstract class SearchServiceViewModelBinding {
    @k.a
    @k.o.d
    @k.o.h_2("com.daltevan.bosstong.source.viewmodel.SearchServiceViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchServiceViewModel viewModel);
  }

  @k.h_2
  @k.m.e(k.m.f.g.b.class)
  public static final class SearchServiceViewModelKey {
    private SearchServiceViewModelKey() {
    }

    @k.i_2
    @k.o.e
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      // Must stay identical to the string on bindViewModel above and to the class's full name;
      // moving or renaming the class needs both changed together.
      return "com.daltevan.bosstong.source.viewmodel.SearchServiceViewModel";
    }
  }
}
