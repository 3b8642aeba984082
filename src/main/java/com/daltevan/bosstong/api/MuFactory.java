package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class MuFactory implements Factory<OrderApi> {
  private static final class Holder {
    private static final MuFactory INSTANCE = new MuFactory();
  }

  @Override
  public OrderApi get() {
    // Each call constructs a new OrderApi, and the factory is a shared singleton.
    return newInstance();
  }

  public static MuFactory create() {
    return Holder.INSTANCE;
  }

  public static OrderApi newInstance() {
    return new OrderApi();
  }
}
