/*
 * Creates FilterRegionProvinceAdapter objects for Dagger: get() and newInstance() each call the
 * no-argument constructor.
 */
package com.daltevan.bosstong.business.search.adapter;

import dagger.internal.Factory;

public final class FilterRegionProvinceAdapter_Factory implements Factory<FilterRegionProvinceAdapter> {
  @Override
  public FilterRegionProvinceAdapter get() {
    return newInstance();
  }

  public static FilterRegionProvinceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterRegionProvinceAdapter newInstance() {
    return new FilterRegionProvinceAdapter();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on the first create() call, giving one
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FilterRegionProvinceAdapter_Factory INSTANCE = new FilterRegionProvinceAdapter_Factory();
  }
}
