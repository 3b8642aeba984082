/*
 * Exposes the SearchViewModel class name from SearchViewModelModule as a Dagger Factory of String,
 * through a lazily built shared instance or the static provideKey.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SearchViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // A null value triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SearchViewModelModule.SearchViewModelKey.viewModelName());
  }

  private static final class InstanceHolder {
    private static final SearchViewModelKeyProvider INSTANCE = new SearchViewModelKeyProvider();
  }
}
