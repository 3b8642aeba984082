/*
 * Hands Dagger a String key from a static method on another module, turning a null result into a
 * NullPointerException; get simply forwards to provideKey.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static BalanceViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(BalanceViewModelHiltModule.ActivityRetainedComponentModule.viewModelName());
  }

  /**
   * Holder idiom: the instance is built once, on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final BalanceViewModelKeyProvider INSTANCE = new BalanceViewModelKeyProvider();
  }
}
