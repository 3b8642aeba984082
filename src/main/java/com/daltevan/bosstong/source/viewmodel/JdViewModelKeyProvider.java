/*
 * Exposes the JdViewModel class name from the Hilt module as a Dagger Factory, raising
 * NullPointerException if that method ever yields null; get and provideKey return the same string.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JdViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static JdViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(JdViewModelHiltModule.ActivityRetainedComponentModule.viewModelName());
  }

  private static final class InstanceHolder {
    private static final JdViewModelKeyProvider INSTANCE = new JdViewModelKeyProvider();
  }
}
