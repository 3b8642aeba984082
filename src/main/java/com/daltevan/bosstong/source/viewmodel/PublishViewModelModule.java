package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@k.m.g.a(topLevelClass = PublishViewModel.class)
public final class PublishViewModelModule {
  /**
   * Never instantiated; only the nested binding and key types are used.
   */
  private PublishViewModelModule() {
  }

  @k.h_2
  @k.m.e(k.m.f.g.g.class)
  public static abstract class PublishViewModelBinding {
    @k.a
    @k.o.d
    @k.o.h_2("com.daltevan.bosstong.source.viewmodel.PublishViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PublishViewModel viewModel);
  }

  @k.h_2
  @k.m.e(k.m.f.g.b.class)
  public static final class PublishViewModelKey {
    private PublishViewModelKey() {
    }

    @k.i_2
    @k.o.e
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      // Must stay identical to the string on bindViewModel above and to PublishViewModel's full
      // name.
      return "com.daltevan.bosstong.source.viewmodel.PublishViewModel";
    }
  }
}
