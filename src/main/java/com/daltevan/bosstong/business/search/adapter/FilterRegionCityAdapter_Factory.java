/*
 * Dagger factory that builds a new FilterRegionCityAdapter on every get() through the no-argument
 * constructor. The factory itself is one shared instance kept in a nested holder class.
 */
package com.daltevan.bosstong.business.search.adapter;

import dagger.internal.Factory;

public final class FilterRegionCityAdapter_Factory implements Factory<FilterRegionCityAdapter> {
  @Override
  public FilterRegionCityAdapter get() {
    return newInstance();
  }

  public static FilterRegionCityAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterRegionCityAdapter newInstance() {
    return new FilterRegionCityAdapter();
  }

  private static final class InstanceHolder {
    private static final FilterRegionCityAdapter_Factory INSTANCE = new FilterRegionCityAdapter_Factory();
  }
}
