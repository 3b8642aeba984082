/*
 * Dagger factory for WithdrawApi that caches nothing: every get() constructs a new WithdrawApi
 * through newInstance(), and create() returns the shared factory singleton.
 */
package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class WithdrawApi_Factory implements Factory<WithdrawApi> {
  private static final class Holder {
    private static final WithdrawApi_Factory INSTANCE = new WithdrawApi_Factory();
  }

  @Override
  public WithdrawApi get() {
    return newInstance();
  }

  public static WithdrawApi_Factory create() {
    return Holder.INSTANCE;
  }

  public static WithdrawApi newInstance() {
    return new WithdrawApi();
  }
}
