package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class ZetaFactory implements Factory<RemoteDataSource> {
  private static final class Holder {
    private static final ZetaFactory INSTANCE = new ZetaFactory();
  }

  @Override
  public RemoteDataSource get() {
    // Every call constructs a new RemoteDataSource, and the stateless factory is shared.
    return newInstance();
  }

  public static ZetaFactory create() {
    return Holder.INSTANCE;
  }

  public static RemoteDataSource newInstance() {
    return new RemoteDataSource();
  }
}
