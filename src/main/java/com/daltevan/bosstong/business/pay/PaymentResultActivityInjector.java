package com.daltevan.bosstong.business.pay;

import dagger.hilt.InstallIn;

/**
 * Hilt_PaymentResultActivity.inject() casts generatedComponent() to this type and calls its method.
 */
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PaymentResultActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PaymentResultActivityInjector {
  void injectPaymentResultActivity(PaymentResultActivity activity);
}
