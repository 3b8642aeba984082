package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@k.m.g.a(topLevelClass = EditPersonalProfileViewModel.class)
public final class EditPersonalProfileViewModelModule {
  /**
   * Never instantiated; only the nested binding and key types are used.
   */
  private EditPersonalProfileViewModelModule() {
  }

  @k.h_2
  @k.m.e(k.m.f.g.g.class)
  public static abstract class EditPersonalProfileViewModelBinding {
    @k.a
    @k.o.d
    @k.o.h_2("com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EditPersonalProfileViewModel viewModel);
  }

  @k.h_2
  @k.m.e(k.m.f.g.b.class)
  public static final class EditPersonalProfileViewModelKey {
    private EditPersonalProfileViewModelKey() {
    }

    @k.i_2
    @k.o.e
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      // Must stay identical to the string on bindViewModel above and to the class's full name; a
      // rename or move has to update both.
      return "com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModel";
    }
  }
}
