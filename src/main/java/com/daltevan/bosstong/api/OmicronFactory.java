package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class OmicronFactory implements Factory<SupplyApi> {
  private static final class Holder {
    private static final OmicronFactory INSTANCE = new OmicronFactory();
  }

  @Override
  public SupplyApi get() {
    // A new SupplyApi comes back on each call, from one shared factory.
    return newInstance();
  }

  public static OmicronFactory create() {
    return Holder.INSTANCE;
  }

  public static SupplyApi newInstance() {
    return new SupplyApi();
  }
}
