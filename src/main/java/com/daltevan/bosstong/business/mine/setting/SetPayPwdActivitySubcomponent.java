package com.daltevan.bosstong.business.mine.setting;

import k.m.e;

@e(k.m.f.g.a.class)
@k.m.g.a(
    topLevelClass = SetPayPwdActivity.class
)
@k.m.i.e
public interface SetPayPwdActivitySubcomponent {
  /**
   * The Hilt_ base casts n() to this type; a mismatch throws ClassCastException.
   */
  void injectSetPayPwdActivity(SetPayPwdActivity setPayPwdActivity);
}
