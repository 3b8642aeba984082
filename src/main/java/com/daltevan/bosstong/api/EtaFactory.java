package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class EtaFactory implements Factory<UserChatRepository> {
  private static final class Holder {
    private static final EtaFactory INSTANCE = new EtaFactory();
  }

  @Override
  public UserChatRepository get() {
    // A new UserChatRepository comes back on each call, from one shared factory.
    return newInstance();
  }

  public static EtaFactory create() {
    return Holder.INSTANCE;
  }

  public static UserChatRepository newInstance() {
    return new UserChatRepository();
  }
}
