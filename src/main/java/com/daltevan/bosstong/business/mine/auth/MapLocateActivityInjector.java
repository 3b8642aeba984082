package com.daltevan.bosstong.business.mine.auth;

/**
 * Hilt_MapLocateActivity casts n() to this type and calls inject at most once.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = MapLocateActivity.class)
@k.m.i.e
public interface MapLocateActivityInjector {
  void inject(MapLocateActivity p0);
}
