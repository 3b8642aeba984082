package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@k.m.g.a(topLevelClass = UploadViewModel.class)
public final class UploadViewModelModule {
  /**
   * Never instantiated; only the nested binding and key types are used.
   */
  private UploadViewModelModule() {
  }

  @k.h_2
  @k.m.e(k.m.f.g.g.class)
  public static abstract class UploadViewModelBinding {
    @k.a
    @k.o.d
    @k.o.h_2("com.daltevan.bosstong.source.viewmodel.UploadViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UploadViewModel viewModel);
  }

  @k.h_2
  @k.m.e(k.m.f.g.b.class)
  public static final class UploadViewModelKey {
    private UploadViewModelKey() {
    }

    @k.i_2
    @k.o.e
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      // Must stay identical to the string on bindViewModel above and to UploadViewModel's full
      // name.
      return "com.daltevan.bosstong.source.viewmodel.UploadViewModel";
    }
  }
}
