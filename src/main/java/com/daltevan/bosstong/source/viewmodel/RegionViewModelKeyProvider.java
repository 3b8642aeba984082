/*
 * Returns the RegionViewModel name from the Hilt module through Dagger's Factory interface, with
 * null turned into a NullPointerException; get only forwards to provideKey.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static RegionViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(RegionViewModelHiltModule.ActivityRetainedComponentModule.viewModelName());
  }

  /**
   * Created lazily on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final RegionViewModelKeyProvider INSTANCE = new RegionViewModelKeyProvider();
  }
}
