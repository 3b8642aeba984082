package com.daltevan.bosstong.business.mine.auth;

/**
 * Hilt_BasicDataActivity casts generatedComponent() to this type and calls inject at most once.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BasicDataActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BasicDataActivityInjector {
  void inject(BasicDataActivity basicDataActivity);
}
