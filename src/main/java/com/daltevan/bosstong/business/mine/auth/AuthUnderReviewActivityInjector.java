package com.daltevan.bosstong.business.mine.auth;

/**
 * Hilt_AuthUnderReviewActivity casts n() to this type and calls inject at most once.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = AuthUnderReviewActivity.class)
@k.m.i.e
public interface AuthUnderReviewActivityInjector {
  void inject(AuthUnderReviewActivity p0);
}
