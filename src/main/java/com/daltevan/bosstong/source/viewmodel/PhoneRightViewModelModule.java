/*
 * Registers PhoneRightViewModel with Hilt by its fully qualified class name. The
 * ViewModel-component module maps that name to an injected instance, while the activity-retained
 * module adds the name to the key set.
 */
package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PhoneRightViewModel.class)
public final class PhoneRightViewModelModule {
  private PhoneRightViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class PhoneRightViewModelBinding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.daltevan.bosstong.source.viewmodel.PhoneRightViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PhoneRightViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PhoneRightViewModelKey {
    private PhoneRightViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      // Must equal the StringKey on bindViewModel; renaming or moving the class means changing
      // both strings.
      return "com.daltevan.bosstong.source.viewmodel.PhoneRightViewModel";
    }
  }
}
