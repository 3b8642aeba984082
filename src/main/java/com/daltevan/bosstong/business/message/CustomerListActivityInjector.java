package com.daltevan.bosstong.business.message;

/**
 * Bound to CustomerListActivity through topLevelClass; inject takes that same type.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = CustomerListActivity.class)
@k.m.i.e
public interface CustomerListActivityInjector {
  void inject(CustomerListActivity p0);
}
