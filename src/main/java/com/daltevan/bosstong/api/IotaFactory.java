/*
 * Stateless factory for Iota: create() hands back a single shared factory, and get() constructs a
 * new Iota via newInstance() on each call.
 */
package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class IotaFactory implements Factory<Iota> {
  private static final class Holder {
    private static final IotaFactory INSTANCE = new IotaFactory();
  }

  @Override
  public Iota get() {
    return newInstance();
  }

  public static IotaFactory create() {
    return Holder.INSTANCE;
  }

  public static Iota newInstance() {
    return new Iota();
  }
}
