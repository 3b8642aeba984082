package com.daltevan.bosstong.business.message;

/**
 * Bound to BlackListActivity through topLevelClass; inject takes that same type.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = BlackListActivity.class)
@k.m.i.e
public interface BlackListActivityInjector {
  void inject(BlackListActivity p0);
}
