package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class EpsilonFactory implements Factory<WithdrawApi> {
  private static final class Holder {
    private static final EpsilonFactory INSTANCE = new EpsilonFactory();
  }

  @Override
  public WithdrawApi get() {
    // Builds a new WithdrawApi on every call, while the factory itself is shared.
    return newInstance();
  }

  public static EpsilonFactory create() {
    return Holder.INSTANCE;
  }

  public static WithdrawApi newInstance() {
    return new WithdrawApi();
  }
}
