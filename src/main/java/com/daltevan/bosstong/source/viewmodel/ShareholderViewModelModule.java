package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@k.m.g.a(topLevelClass = ShareholderViewModel.class)
public final class ShareholderViewModelModule {
  /**
   * Never instantiated; only the nested binding and key types are used.
   */
  private ShareholderViewModelModule() {
  }

  @k.h_2
  @k.m.e(k.m.f.g.g.class)
  public static abstract class ShareholderViewModelBinding {
    @k.a
    @k.o.d
    @k.o.h_2("com.daltevan.bosstong.source.viewmodel.ShareholderViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ShareholderViewModel viewModel);
  }

  @k.h_2
  @k.m.e(k.m.f.g.b.class)
  public static final class ShareholderViewModelKey {
    private ShareholderViewModelKey() {
    }

    @k.i_2
    @k.o.e
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      // Must stay identical to the string on bindViewModel above and to the class's full name; a
      // rename or move has to update both.
      return "com.daltevan.bosstong.source.viewmodel.ShareholderViewModel";
    }
  }
}
