/*
 * Serves the RechargeCodeViewModel class-name string from the Hilt module as a Dagger Factory,
 * throwing NullPointerException should it be null; get forwards to the static provideKey.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeCodeViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static RechargeCodeViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(RechargeCodeViewModelHiltModule.ActivityRetainedComponentModule.viewModelName());
  }

  /**
   * Built once, on first use.
   */
  private static final class InstanceHolder {
    private static final RechargeCodeViewModelKeyProvider INSTANCE = new RechargeCodeViewModelKeyProvider();
  }
}
