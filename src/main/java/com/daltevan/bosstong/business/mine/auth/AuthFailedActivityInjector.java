package com.daltevan.bosstong.business.mine.auth;

/**
 * Hilt_AuthFailedActivity casts n() to this type and calls inject at most once.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = AuthFailedActivity.class)
@k.m.i.e
public interface AuthFailedActivityInjector {
  void inject(AuthFailedActivity p0);
}
