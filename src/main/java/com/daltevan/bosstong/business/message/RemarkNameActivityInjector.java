package com.daltevan.bosstong.business.message;

/**
 * Hilt_RemarkNameActivity casts n() to this type and calls inject at most once.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = RemarkNameActivity.class)
@k.m.i.e
public interface RemarkNameActivityInjector {
  void inject(RemarkNameActivity p0);
}
