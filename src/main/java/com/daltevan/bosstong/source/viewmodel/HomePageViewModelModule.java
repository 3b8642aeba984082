package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@k.m.g.a(topLevelClass = HomePageViewModel.class)
public final class HomePageViewModelModule {
  /**
   * Never instantiated; only the nested binding and key types are used.
   */
  private HomePageViewModelModule() {
  }

  @k.h_2
  @k.m.e(k.m.f.g.g.class)
  public static abstract class HomePageViewModelBinding {
    @k.a
    @k.o.d
    @k.o.h_2("com.daltevan.bosstong.source.viewmodel.HomePageViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HomePageViewModel viewModel);
  }

  @k.h_2
  @k.m.e(k.m.f.g.b.class)
  public static final class HomePageViewModelKey {
    private HomePageViewModelKey() {
    }

    @k.i_2
    @k.o.e
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      // Must stay identical to the string on bindViewModel above and to HomePageViewModel's full
      // name.
      return "com.daltevan.bosstong.source.viewmodel.HomePageViewModel";
    }
  }
}
