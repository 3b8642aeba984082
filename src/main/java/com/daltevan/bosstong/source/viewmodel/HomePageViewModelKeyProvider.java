/*
 * Gives Dagger a String key taken from a static method on HomePageViewModelModule's nested key
 * class, throwing NullPointerException instead of returning null; get forwards to provideKey.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static HomePageViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(HomePageViewModelModule.HomePageViewModelKey.viewModelName());
  }

  /**
   * Created lazily on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final HomePageViewModelKeyProvider INSTANCE = new HomePageViewModelKeyProvider();
  }
}
