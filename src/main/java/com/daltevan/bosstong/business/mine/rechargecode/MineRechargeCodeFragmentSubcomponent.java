package com.daltevan.bosstong.business.mine.rechargecode;

import k.m.e;

@e(k.m.f.g.d.class)
@k.m.g.a(
    topLevelClass = MineRechargeCodeFragment.class
)
@k.m.i.e
public interface MineRechargeCodeFragmentSubcomponent {
  /**
   * The Hilt_ base casts n() to this type; a mismatch throws ClassCastException.
   */
  void injectMineRechargeCodeFragment(MineRechargeCodeFragment mineRechargeCodeFragment);
}
