/*
 * Makes the SearchServiceViewModel class name from SearchServiceViewModelModule available as a
 * Dagger Factory of String, through a shared instance or the static provideKey.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchServiceViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SearchServiceViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws a NullPointerException rather than returning a null key.
    return Preconditions.checkNotNullFromProvides(SearchServiceViewModelModule.SearchServiceViewModelKey.viewModelName());
  }

  private static final class InstanceHolder {
    private static final SearchServiceViewModelKeyProvider INSTANCE = new SearchServiceViewModelKeyProvider();
  }
}
