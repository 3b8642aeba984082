/*
 * Serves the SearchCustomerViewModel key-set name to Dagger as a Factory<String>. Each get() reads
 * it again from ActivityRetainedComponentModule.viewModelName(), and checkNotNullFromProvides
 * throws if that gives null. getInstance returns one shared instance, which the holder class
 * creates when it is first loaded.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCustomerViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SearchCustomerViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(SearchCustomerViewModelHiltModule.ActivityRetainedComponentModule.viewModelName());
  }

  private static final class InstanceHolder {
    private static final SearchCustomerViewModelKeyProvider INSTANCE = new SearchCustomerViewModelKeyProvider();
  }
}
