package com.daltevan.bosstong.business.pay;

import k.m.e;

/**
 * Hilt_PaymentFragment.inject() casts n() to this type and calls its method.
 */
@e(k.m.f.g.d.class)
@k.m.g.a(
    topLevelClass = PaymentFragment.class
)
@k.m.i.e
public interface PaymentFragmentInjector {
  void injectPaymentFragment(PaymentFragment fragment);
}
