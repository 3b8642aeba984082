/*
 * Supplies the AccountViewModel key string through Dagger's Factory interface, from one shared
 * instance.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static AccountViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if viewModelName returns null, which the constant string
    // never does.
    return Preconditions.checkNotNullFromProvides(AccountViewModelHiltModule.ActivityRetainedComponentModule.viewModelName());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first use of getInstance, so the instance is created
     * lazily.
     */
    private static final AccountViewModelKeyProvider INSTANCE = new AccountViewModelKeyProvider();
  }
}
