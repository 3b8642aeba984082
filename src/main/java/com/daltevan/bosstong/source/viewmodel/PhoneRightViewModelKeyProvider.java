/*
 * Provides the PhoneRightViewModel key string from PhoneRightViewModelModule as a Dagger Factory
 * of String, through one lazily made shared instance or the static provideKey.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneRightViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PhoneRightViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // A null from viewModelName causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PhoneRightViewModelModule.PhoneRightViewModelKey.viewModelName());
  }

  private static final class InstanceHolder {
    private static final PhoneRightViewModelKeyProvider INSTANCE = new PhoneRightViewModelKeyProvider();
  }
}
