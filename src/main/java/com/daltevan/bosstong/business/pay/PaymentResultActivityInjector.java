package com.daltevan.bosstong.business.pay;

import k.m.e;

/**
 * Hilt_PaymentResultActivity.inject() casts n() to this type and calls its method.
 */
@e(k.m.f.g.a.class)
@k.m.g.a(
    topLevelClass = PaymentResultActivity.class
)
@k.m.i.e
public interface PaymentResultActivityInjector {
  void injectPaymentResultActivity(PaymentResultActivity activity);
}
