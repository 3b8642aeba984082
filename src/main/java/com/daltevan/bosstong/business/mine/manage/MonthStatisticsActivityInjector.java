package com.daltevan.bosstong.business.mine.manage;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MonthStatisticsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MonthStatisticsActivityInjector {
  /**
   * Hilt_MonthStatisticsActivity.inject casts generatedComponent() to this type and calls this once per instance.
   */
  void inject(MonthStatisticsActivity monthStatisticsActivity);
}
