/*
 * Supplies the AuthViewModel key string through Dagger's Factory interface, from one shared
 * instance.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static AuthViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if viewModelName returns null, which the constant string
    // never does.
    return Preconditions.checkNotNullFromProvides(AuthViewModelHiltModule.ActivityRetainedComponentModule.viewModelName());
  }

  private static final class InstanceHolder {
    private static final AuthViewModelKeyProvider INSTANCE = new AuthViewModelKeyProvider();
  }
}
