package com.daltevan.bosstong.business.resource;

/**
 * One injection method for SupplyResourceActivity, named by topLevelClass.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = SupplyResourceActivity.class)
@k.m.i.e
public interface SupplyResourceActivity_GeneratedInjector {
  void injectSupplyResourceActivity(SupplyResourceActivity activity);
}
