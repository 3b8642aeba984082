package com.daltevan.bosstong.business.mine.auth;

/**
 * Hilt_FillAuthActivity casts n() to this type and calls inject at most once.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = FillAuthActivity.class)
@k.m.i.e
public interface FillAuthActivityInjector {
  void inject(FillAuthActivity p0);
}
