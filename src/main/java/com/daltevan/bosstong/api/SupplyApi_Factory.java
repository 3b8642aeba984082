/*
 * Builds a fresh SupplyApi on each get() by way of newInstance(), while create() gives back the
 * single factory held in Holder.
 */
package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class SupplyApi_Factory implements Factory<SupplyApi> {
  private static final class Holder {
    private static final SupplyApi_Factory INSTANCE = new SupplyApi_Factory();
  }

  @Override
  public SupplyApi get() {
    return newInstance();
  }

  public static SupplyApi_Factory create() {
    return Holder.INSTANCE;
  }

  public static SupplyApi newInstance() {
    return new SupplyApi();
  }
}
