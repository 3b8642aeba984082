/*
 * Dagger factory that constructs a new OrderApi with its no-argument constructor on each get();
 * create() always returns the same factory instance.
 */
package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class OrderApi_Factory implements Factory<OrderApi> {
  private static final class Holder {
    private static final OrderApi_Factory INSTANCE = new OrderApi_Factory();
  }

  @Override
  public OrderApi get() {
    return newInstance();
  }

  public static OrderApi_Factory create() {
    return Holder.INSTANCE;
  }

  public static OrderApi newInstance() {
    return new OrderApi();
  }
}
