/*
 * Exposes the PayViewModel class name from PayViewModelModule as a Dagger Factory of String,
 * through a shared instance or the static provideKey.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PayViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // A null return would raise a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PayViewModelModule.PayViewModelKey.viewModelName());
  }

  private static final class InstanceHolder {
    private static final PayViewModelKeyProvider INSTANCE = new PayViewModelKeyProvider();
  }
}
