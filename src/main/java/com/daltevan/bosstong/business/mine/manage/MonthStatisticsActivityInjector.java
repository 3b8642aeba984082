package com.daltevan.bosstong.business.mine.manage;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(
    topLevelClass = MonthStatisticsActivity.class
)
@k.m.i.e
public interface MonthStatisticsActivityInjector {
  /**
   * Hilt_MonthStatisticsActivity.inject casts n() to this type and calls this once per instance.
   */
  void inject(MonthStatisticsActivity monthStatisticsActivity);
}
