package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class BetaFactory implements Factory<AuthRepository> {
  private static final class Holder {
    private static final BetaFactory INSTANCE = new BetaFactory();
  }

  @Override
  public AuthRepository get() {
    // Every call constructs a new AuthRepository, and the stateless factory is shared.
    return newInstance();
  }

  public static BetaFactory create() {
    return Holder.INSTANCE;
  }

  public static AuthRepository newInstance() {
    return new AuthRepository();
  }
}
