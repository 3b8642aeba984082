package com.daltevan.bosstong.business.pay;

import k.m.e;

/**
 * Hilt_PaymentActivity.inject() casts n() to this type and calls its method.
 */
@e(k.m.f.g.a.class)
@k.m.g.a(
    topLevelClass = PaymentActivity.class
)
@k.m.i.e
public interface PaymentActivityInjector {
  void injectPaymentActivity(PaymentActivity activity);
}
