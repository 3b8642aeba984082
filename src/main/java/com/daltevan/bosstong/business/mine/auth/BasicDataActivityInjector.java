package com.daltevan.bosstong.business.mine.auth;

/**
 * Hilt_BasicDataActivity casts n() to this type and calls inject at most once.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = BasicDataActivity.class)
@k.m.i.e
public interface BasicDataActivityInjector {
  void inject(BasicDataActivity p0);
}
