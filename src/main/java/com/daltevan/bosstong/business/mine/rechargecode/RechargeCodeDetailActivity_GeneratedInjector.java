package com.daltevan.bosstong.business.mine.rechargecode;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RechargeCodeDetailActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RechargeCodeDetailActivity_GeneratedInjector {
  /**
   * The Hilt_ base casts generatedComponent() to this type; a mismatch throws ClassCastException.
   */
  void injectRechargeCodeDetailActivity(RechargeCodeDetailActivity rechargeCodeDetailActivity);
}
