/*
 * Dagger factory for SearchCustomerAdapter: every get() returns a new adapter, while create()
 * always returns the single factory held by the nested holder class.
 */
package com.daltevan.bosstong.business.search.adapter;

import dagger.internal.Factory;

public final class SearchCustomerAdapter_Factory implements Factory<SearchCustomerAdapter> {
  @Override
  public SearchCustomerAdapter get() {
    return newInstance();
  }

  public static SearchCustomerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchCustomerAdapter newInstance() {
    return new SearchCustomerAdapter();
  }

  private static final class InstanceHolder {
    private static final SearchCustomerAdapter_Factory INSTANCE = new SearchCustomerAdapter_Factory();
  }
}
