package com.daltevan.bosstong.business.mine.manage;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(
    topLevelClass = ManageCenterActivity.class
)
@k.m.i.e
public interface ManageCenterActivityInjector {
  /**
   * Hilt_ManageCenterActivity.inject casts n() to this type and calls this once per instance.
   */
  void inject(ManageCenterActivity manageCenterActivity);
}
