/*
 * Supplies the ManageViewModel class-name key as a Dagger Factory by reading the Hilt module's
 * static method, rejecting null with a NullPointerException.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ManageViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ManageViewModelHiltModule.ActivityRetainedComponentModule.viewModelName());
  }

  /**
   * Built once, on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final ManageViewModelKeyProvider INSTANCE = new ManageViewModelKeyProvider();
  }
}
