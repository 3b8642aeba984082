/*
 * Builds SearchServiceResultAdapter objects for Dagger. get() delegates to newInstance(), so each
 * call yields a fresh adapter. create() returns one lazily initialized factory shared by all
 * callers.
 */
package com.daltevan.bosstong.business.search.adapter;

import dagger.internal.Factory;

public final class SearchServiceResultAdapter_Factory implements Factory<SearchServiceResultAdapter> {
  @Override
  public SearchServiceResultAdapter get() {
    return newInstance();
  }

  public static SearchServiceResultAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchServiceResultAdapter newInstance() {
    return new SearchServiceResultAdapter();
  }

  private static final class InstanceHolder {
    private static final SearchServiceResultAdapter_Factory INSTANCE = new SearchServiceResultAdapter_Factory();
  }
}
