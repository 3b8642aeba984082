package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@k.m.g.a(topLevelClass = SearchViewModel.class)
public final class SearchViewModelModule {
  /**
   * Never instantiated; only the nested binding and key types are used.
   */
  private SearchViewModelModule() {
  }

  @k.h_2
  @k.m.e(k.m.f.g.g.class)
  public static abstract class SearchViewModelBinding {
    @k.a
    @k.o.d
    @k.o.h_2("com.daltevan.bosstong.source.viewmodel.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchViewModel viewModel);
  }

  @k.h_2
  @k.m.e(k.m.f.g.b.class)
  public static final class SearchViewModelKey {
    private SearchViewModelKey() {
    }

    @k.i_2
    @k.o.e
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      // Must stay identical to the string on bindViewModel above and to SearchViewModel's full
      // name.
      return "com.daltevan.bosstong.source.viewmodel.SearchViewModel";
    }
  }
}
