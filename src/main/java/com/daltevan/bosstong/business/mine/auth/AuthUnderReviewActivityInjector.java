package com.daltevan.bosstong.business.mine.auth;

/**
 * Hilt_AuthUnderReviewActivity casts generatedComponent() to this type and calls inject at most once.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AuthUnderReviewActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AuthUnderReviewActivityInjector {
  void inject(AuthUnderReviewActivity authUnderReviewActivity);
}
