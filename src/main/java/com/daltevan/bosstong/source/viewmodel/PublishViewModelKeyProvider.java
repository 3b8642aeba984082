/*
 * Turns the PublishViewModel class name from PublishViewModelModule into a Dagger Factory of
 * String, reachable through a shared instance or the static provideKey.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PublishViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PublishViewModelModule.PublishViewModelKey.viewModelName());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first getInstance call, when the holder class loads.
     */
    private static final PublishViewModelKeyProvider INSTANCE = new PublishViewModelKeyProvider();
  }
}
