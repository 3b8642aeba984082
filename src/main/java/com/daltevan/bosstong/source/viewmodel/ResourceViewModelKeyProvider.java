/*
 * Supplies the ResourceViewModel name string to Dagger through the Factory interface, taken from
 * the Hilt module and checked for null, which would throw NullPointerException.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ResourceViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ResourceViewModelHiltModule.ActivityRetainedComponentModule.viewModelName());
  }

  /**
   * Lazily created on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final ResourceViewModelKeyProvider INSTANCE = new ResourceViewModelKeyProvider();
  }
}
