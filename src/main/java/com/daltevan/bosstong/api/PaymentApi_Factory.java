/*
 * Creates PaymentApi objects: get() forwards to newInstance(), which calls the no-argument
 * constructor, so nothing is cached between calls; create() shares one factory.
 */
package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class PaymentApi_Factory implements Factory<PaymentApi> {
  private static final class Holder {
    private static final PaymentApi_Factory INSTANCE = new PaymentApi_Factory();
  }

  @Override
  public PaymentApi get() {
    return newInstance();
  }

  public static PaymentApi_Factory create() {
    return Holder.INSTANCE;
  }

  public static PaymentApi newInstance() {
    return new PaymentApi();
  }
}
