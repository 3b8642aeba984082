/*
 * Makes EditPersonalProfileViewModel known to Hilt by its fully qualified class name. A binding in
 * the ViewModel component maps that name to an injected instance, and a provider in the
 * activity-retained component adds the same name to the key set.
 */
package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EditPersonalProfileViewModel.class)
public final class EditPersonalProfileViewModelModule {
  private EditPersonalProfileViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class EditPersonalProfileViewModelBinding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EditPersonalProfileViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EditPersonalProfileViewModelKey {
    private EditPersonalProfileViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      // Must match the StringKey on bindViewModel exactly, as both are looked up by this name.
      return "com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModel";
    }
  }
}
