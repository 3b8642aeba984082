package com.daltevan.bosstong.business.mine.auth;

/**
 * Hilt_SearchCityResultActivity casts n() to this type and calls inject at most once.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = SearchCityResultActivity.class)
@k.m.i.e
public interface SearchCityResultActivityInjector {
  void inject(SearchCityResultActivity p0);
}
