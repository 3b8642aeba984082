/*
 * Supplies the string from PayBeHalfViewModelHiltModule.PayBeHalfViewModelKey.getKey() as a Dagger
 * Factory, through a single lazily built instance or the static provideKey.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayBeHalfViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PayBeHalfViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws a NullPointerException if getKey returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(PayBeHalfViewModelHiltModule.PayBeHalfViewModelKey.getKey());
  }

  private static final class InstanceHolder {
    private static final PayBeHalfViewModelKeyProvider INSTANCE = new PayBeHalfViewModelKeyProvider();
  }
}
