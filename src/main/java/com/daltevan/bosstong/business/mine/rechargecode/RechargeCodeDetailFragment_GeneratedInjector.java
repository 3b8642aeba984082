package com.daltevan.bosstong.business.mine.rechargecode;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RechargeCodeDetailFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RechargeCodeDetailFragment_GeneratedInjector {
  /**
   * The Hilt_ base casts generatedComponent() to this type; a mismatch throws ClassCastException.
   */
  void injectRechargeCodeDetailFragment(RechargeCodeDetailFragment rechargeCodeDetailFragment);
}
