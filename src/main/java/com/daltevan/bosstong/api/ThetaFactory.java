package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class ThetaFactory implements Factory<EnterpriseRepository> {
  private static final class Holder {
    private static final ThetaFactory INSTANCE = new ThetaFactory();
  }

  @Override
  public EnterpriseRepository get() {
    // Each call constructs a new EnterpriseRepository, and the factory is a shared singleton.
    return newInstance();
  }

  public static ThetaFactory create() {
    return Holder.INSTANCE;
  }

  public static EnterpriseRepository newInstance() {
    return new EnterpriseRepository();
  }
}
