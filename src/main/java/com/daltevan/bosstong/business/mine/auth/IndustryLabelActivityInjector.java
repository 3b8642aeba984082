package com.daltevan.bosstong.business.mine.auth;

/**
 * Hilt_IndustryLabelActivity casts generatedComponent() to this type and calls inject at most once.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = IndustryLabelActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface IndustryLabelActivityInjector {
  void inject(IndustryLabelActivity industryLabelActivity);
}
