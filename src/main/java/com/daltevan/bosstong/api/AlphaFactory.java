package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class AlphaFactory implements Factory<RechargeCodeApi> {
  private static final class Holder {
    private static final AlphaFactory INSTANCE = new AlphaFactory();
  }

  @Override
  public RechargeCodeApi get() {
    // Builds a new RechargeCodeApi on every call, while the factory itself is shared.
    return newInstance();
  }

  public static AlphaFactory create() {
    return Holder.INSTANCE;
  }

  public static RechargeCodeApi newInstance() {
    return new RechargeCodeApi();
  }
}
