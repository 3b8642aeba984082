/*
 * Hands the ResourceCategoryViewModel key string to Dagger as a Factory, reading it from the Hilt
 * module's static method and throwing NullPointerException if it were null; get forwards to
 * provideKey.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceCategoryViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ResourceCategoryViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ResourceCategoryViewModelHiltModule.ActivityRetainedComponentModule.viewModelName());
  }

  /**
   * Made once, on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final ResourceCategoryViewModelKeyProvider INSTANCE = new ResourceCategoryViewModelKeyProvider();
  }
}
