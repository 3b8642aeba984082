package com.daltevan.bosstong.business.pay;

import dagger.hilt.InstallIn;

/**
 * Hilt_PaymentFragment.inject() casts generatedComponent() to this type and calls its method.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PaymentFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PaymentFragmentInjector {
  void injectPaymentFragment(PaymentFragment fragment);
}
