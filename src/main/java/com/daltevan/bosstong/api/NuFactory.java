/*
 * Supplies a new Nu on every get() call through newInstance(); the factory itself is a lazily
 * created singleton reached through create().
 */
package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class NuFactory implements Factory<Nu> {
  private static final class Holder {
    private static final NuFactory INSTANCE = new NuFactory();
  }

  @Override
  public Nu get() {
    return newInstance();
  }

  public static NuFactory create() {
    return Holder.INSTANCE;
  }

  public static Nu newInstance() {
    return new Nu();
  }
}
