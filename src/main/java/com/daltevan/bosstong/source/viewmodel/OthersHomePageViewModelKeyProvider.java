/*
 * Provides the OthersHomePageViewModel key string to Dagger through the Factory interface, reading
 * it from the Hilt module and throwing NullPointerException on null; get and provideKey share the
 * result.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OthersHomePageViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static OthersHomePageViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(OthersHomePageViewModelHiltModule.ActivityRetainedComponentModule.viewModelName());
  }

  /**
   * Lazily built single instance.
   */
  private static final class InstanceHolder {
    private static final OthersHomePageViewModelKeyProvider INSTANCE = new OthersHomePageViewModelKeyProvider();
  }
}
