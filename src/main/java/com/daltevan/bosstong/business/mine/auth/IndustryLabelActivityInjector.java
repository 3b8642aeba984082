package com.daltevan.bosstong.business.mine.auth;

/**
 * Hilt_IndustryLabelActivity casts n() to this type and calls inject at most once.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = IndustryLabelActivity.class)
@k.m.i.e
public interface IndustryLabelActivityInjector {
  void inject(IndustryLabelActivity p0);
}
