/*
 * Hands Dagger a new RemoteDataSource per get() call via newInstance(); the factory has no fields
 * of its own, so create() returns one shared instance.
 */
package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private static final class Holder {
    private static final RemoteDataSource_Factory INSTANCE = new RemoteDataSource_Factory();
  }

  @Override
  public RemoteDataSource get() {
    return newInstance();
  }

  public static RemoteDataSource_Factory create() {
    return Holder.INSTANCE;
  }

  public static RemoteDataSource newInstance() {
    return new RemoteDataSource();
  }
}
