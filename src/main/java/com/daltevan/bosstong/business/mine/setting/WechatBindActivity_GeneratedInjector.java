package com.daltevan.bosstong.business.mine.setting;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WechatBindActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WechatBindActivity_GeneratedInjector {
  /**
   * The Hilt_ base casts generatedComponent() to this type; a mismatch throws ClassCastException.
   */
  void injectWechatBindActivity(WechatBindActivity wechatBindActivity);
}
