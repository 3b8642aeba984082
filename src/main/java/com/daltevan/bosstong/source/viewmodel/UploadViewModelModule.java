/*
 * Registers UploadViewModel with Hilt by its fully qualified class name. One module binds an
 * injected instance into the ViewModel-component map under that name, and the other adds the name
 * to the activity-retained key set.
 */
package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = UploadViewModel.class)
public final class UploadViewModelModule {
  private UploadViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class UploadViewModelBinding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.daltevan.bosstong.source.viewmodel.UploadViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UploadViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class UploadViewModelKey {
    private UploadViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelName() {
      // Must equal the StringKey on bindViewModel, since both are matched by this class name.
      return "com.daltevan.bosstong.source.viewmodel.UploadViewModel";
    }
  }
}
