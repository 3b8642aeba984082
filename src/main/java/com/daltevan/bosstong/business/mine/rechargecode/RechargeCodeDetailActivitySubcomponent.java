package com.daltevan.bosstong.business.mine.rechargecode;

import k.m.e;

@e(k.m.f.g.a.class)
@k.m.g.a(
    topLevelClass = RechargeCodeDetailActivity.class
)
@k.m.i.e
public interface RechargeCodeDetailActivitySubcomponent {
  /**
   * The Hilt_ base casts n() to this type; a mismatch throws ClassCastException.
   */
  void injectRechargeCodeDetailActivity(RechargeCodeDetailActivity rechargeCodeDetailActivity);
}
