package com.daltevan.bosstong.business.pay;

import dagger.hilt.InstallIn;

/**
 * Hilt_PaymentActivity.inject() casts generatedComponent() to this type and calls its method.
 */
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PaymentActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PaymentActivityInjector {
  void injectPaymentActivity(PaymentActivity activity);
}
