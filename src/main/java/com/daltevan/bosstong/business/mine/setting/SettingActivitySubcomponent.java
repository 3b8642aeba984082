package com.daltevan.bosstong.business.mine.setting;

import k.m.e;

@e(k.m.f.g.a.class)
@k.m.g.a(
    topLevelClass = SettingActivity.class
)
@k.m.i.e
public interface SettingActivitySubcomponent {
  /**
   * The Hilt_ base casts n() to this type; a mismatch throws ClassCastException.
   */
  void injectSettingActivity(SettingActivity settingActivity);
}
