package com.daltevan.bosstong.business.mine.auth;

/**
 * Hilt_FillAuthActivity casts generatedComponent() to this type and calls inject at most once.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FillAuthActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FillAuthActivityInjector {
  void inject(FillAuthActivity fillAuthActivity);
}
