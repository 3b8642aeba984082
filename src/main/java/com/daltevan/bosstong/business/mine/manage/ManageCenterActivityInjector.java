package com.daltevan.bosstong.business.mine.manage;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ManageCenterActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ManageCenterActivityInjector {
  /**
   * Hilt_ManageCenterActivity.inject casts generatedComponent() to this type and calls this once per instance.
   */
  void inject(ManageCenterActivity manageCenterActivity);
}
