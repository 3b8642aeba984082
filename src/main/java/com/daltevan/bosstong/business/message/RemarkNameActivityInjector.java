package com.daltevan.bosstong.business.message;

/**
 * Hilt_RemarkNameActivity casts generatedComponent() to this type and calls inject at most once.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RemarkNameActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RemarkNameActivityInjector {
  void inject(RemarkNameActivity remarkNameActivity);
}
