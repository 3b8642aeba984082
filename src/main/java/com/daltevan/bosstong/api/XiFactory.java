package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class XiFactory implements Factory<PaymentApi> {
  private static final class Holder {
    private static final XiFactory INSTANCE = new XiFactory();
  }

  @Override
  public PaymentApi get() {
    // Every call constructs a new PaymentApi, and the stateless factory is shared.
    return newInstance();
  }

  public static XiFactory create() {
    return Holder.INSTANCE;
  }

  public static PaymentApi newInstance() {
    return new PaymentApi();
  }
}
