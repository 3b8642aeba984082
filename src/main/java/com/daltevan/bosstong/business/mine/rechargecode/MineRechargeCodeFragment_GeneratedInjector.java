package com.daltevan.bosstong.business.mine.rechargecode;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MineRechargeCodeFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MineRechargeCodeFragment_GeneratedInjector {
  /**
   * The Hilt_ base casts generatedComponent() to this type; a mismatch throws ClassCastException.
   */
  void injectMineRechargeCodeFragment(MineRechargeCodeFragment mineRechargeCodeFragment);
}
