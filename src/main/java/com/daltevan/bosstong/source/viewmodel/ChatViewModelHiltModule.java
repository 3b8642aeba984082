/*
 * Registers ChatViewModel with Hilt in two places. The ViewModelComponent module binds
 * ChatViewModel into the ViewModel map under its fully qualified class name. The
 * ActivityRetainedComponent module adds the same name to the key set. Both string literals must
 * stay identical so that the key-set entry has a matching map entry.
 */
package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChatViewModel.class)
public final class ChatViewModelHiltModule {
  private ChatViewModelHiltModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ViewModelComponentModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.daltevan.bosstong.source.viewmodel.ChatViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChatViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ChatViewModelKey {
    private ChatViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "com.daltevan.bosstong.source.viewmodel.ChatViewModel";
    }
  }
}
