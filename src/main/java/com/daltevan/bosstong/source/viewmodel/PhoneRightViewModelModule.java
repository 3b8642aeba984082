package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@k.m.g.a(topLevelClass = PhoneRightViewModel.class)
public final class PhoneRightViewModelModule {
  /**
   * Never instantiated; only the nested binding and key types are used.
   */
  private PhoneRightViewModelModule() {
  }

  @k.h_2
  @k.m.e(k.m.f.g.g.class)
  public static abstract class PhoneRightViewModelBinding {
    @k.a
    @k.o.d
    @k.o.h_2("com.daltevan.bosstong.source.viewmodel.PhoneRightViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PhoneRightViewModel viewModel);
  }

  @k.h_2
  @k.m.e(k.m.f.g.b.class)
  public static final class PhoneRightViewModelKey {
    private PhoneRightViewModelKey() {
    }

    @k.i_2
    @k.o.e
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      // Must stay identical to the string on bindViewModel above and to PhoneRightViewModel's full
      // name.
      return "com.daltevan.bosstong.source.viewmodel.PhoneRightViewModel";
    }
  }
}
