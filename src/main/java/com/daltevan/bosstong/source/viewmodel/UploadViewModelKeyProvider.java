/*
 * Serves, as a Dagger Factory<String>, the name returned by
 * UploadViewModelModule.UploadViewModelKey.viewModelName(), and checkNotNullFromProvides throws on
 * null. getInstance returns one instance made by a lazily loaded holder class.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static UploadViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(UploadViewModelModule.UploadViewModelKey.viewModelName());
  }

  private static final class InstanceHolder {
    private static final UploadViewModelKeyProvider INSTANCE = new UploadViewModelKeyProvider();
  }
}
