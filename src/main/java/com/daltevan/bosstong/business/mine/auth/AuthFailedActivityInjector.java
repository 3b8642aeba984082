package com.daltevan.bosstong.business.mine.auth;

/**
 * Hilt_AuthFailedActivity casts generatedComponent() to this type and calls inject at most once.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AuthFailedActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AuthFailedActivityInjector {
  void inject(AuthFailedActivity authFailedActivity);
}
