package com.daltevan.bosstong.business.mine.setting;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SetPayPwdActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SetPayPwdActivity_GeneratedInjector {
  /**
   * The Hilt_ base casts generatedComponent() to this type; a mismatch throws ClassCastException.
   */
  void injectSetPayPwdActivity(SetPayPwdActivity setPayPwdActivity);
}
