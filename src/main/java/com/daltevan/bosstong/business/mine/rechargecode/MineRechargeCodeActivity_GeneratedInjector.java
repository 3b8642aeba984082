package com.daltevan.bosstong.business.mine.rechargecode;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MineRechargeCodeActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MineRechargeCodeActivity_GeneratedInjector {
  /**
   * The Hilt_ base casts generatedComponent() to this type; a mismatch throws ClassCastException.
   */
  void injectMineRechargeCodeActivity(MineRechargeCodeActivity mineRechargeCodeActivity);
}
