/*
 * Provides RechargeCodeApi for Dagger through a shared stateless factory from create(); each get()
 * call returns a newly constructed RechargeCodeApi.
 */
package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class RechargeCodeApi_Factory implements Factory<RechargeCodeApi> {
  private static final class Holder {
    /**
     * Built on the first create() call.
     */
    private static final RechargeCodeApi_Factory INSTANCE = new RechargeCodeApi_Factory();
  }

  @Override
  public RechargeCodeApi get() {
    return newInstance();
  }

  public static RechargeCodeApi_Factory create() {
    return Holder.INSTANCE;
  }

  public static RechargeCodeApi newInstance() {
    return new RechargeCodeApi();
  }
}
