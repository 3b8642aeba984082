package com.daltevan.bosstong.business.mine.setting;

import k.m.e;

@e(k.m.f.g.a.class)
@k.m.g.a(
    topLevelClass = WechatBindActivity.class
)
@k.m.i.e
public interface WechatBindActivitySubcomponent {
  /**
   * The Hilt_ base casts n() to this type; a mismatch throws ClassCastException.
   */
  void injectWechatBindActivity(WechatBindActivity wechatBindActivity);
}
