/*
 * Wraps the MineViewModel name from the Hilt module in a Dagger Factory; a null from that method
 * would throw NullPointerException, and get simply delegates to provideKey.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MineViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MineViewModelHiltModule.ActivityRetainedComponentModule.viewModelName());
  }

  /**
   * One shared instance, made lazily.
   */
  private static final class InstanceHolder {
    private static final MineViewModelKeyProvider INSTANCE = new MineViewModelKeyProvider();
  }
}
