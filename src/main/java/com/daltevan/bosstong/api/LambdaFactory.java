package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class LambdaFactory implements Factory<UserRepository> {
  private static final class Holder {
    private static final LambdaFactory INSTANCE = new LambdaFactory();
  }

  @Override
  public UserRepository get() {
    // A new UserRepository comes back on each call, from one shared factory.
    return newInstance();
  }

  public static LambdaFactory create() {
    return Holder.INSTANCE;
  }

  public static UserRepository newInstance() {
    return new UserRepository();
  }
}
