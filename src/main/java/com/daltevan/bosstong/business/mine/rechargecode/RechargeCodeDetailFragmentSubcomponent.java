package com.daltevan.bosstong.business.mine.rechargecode;

import k.m.e;

@e(k.m.f.g.d.class)
@k.m.g.a(
    topLevelClass = RechargeCodeDetailFragment.class
)
@k.m.i.e
public interface RechargeCodeDetailFragmentSubcomponent {
  /**
   * The Hilt_ base casts n() to this type; a mismatch throws ClassCastException.
   */
  void injectRechargeCodeDetailFragment(RechargeCodeDetailFragment rechargeCodeDetailFragment);
}
