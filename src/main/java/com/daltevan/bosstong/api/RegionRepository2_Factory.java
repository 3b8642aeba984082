/*
 * Factory for RegionRepository2 with no dependencies: newInstance() calls the no-argument
 * constructor, get() delegates to it each time, and create() returns one shared factory.
 */
package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class RegionRepository2_Factory implements Factory<RegionRepository2> {
  private static final class Holder {
    private static final RegionRepository2_Factory INSTANCE = new RegionRepository2_Factory();
  }

  @Override
  public RegionRepository2 get() {
    return newInstance();
  }

  public static RegionRepository2_Factory create() {
    return Holder.INSTANCE;
  }

  public static RegionRepository2 newInstance() {
    return new RegionRepository2();
  }
}
