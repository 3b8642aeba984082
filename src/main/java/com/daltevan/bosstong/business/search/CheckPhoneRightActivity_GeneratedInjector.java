package com.daltevan.bosstong.business.search;

/**
 * Hilt_CheckPhoneRightActivity.inject() casts n() to this type and calls it.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = CheckPhoneRightActivity.class)
@k.m.i.e
public interface CheckPhoneRightActivity_GeneratedInjector {
  void injectCheckPhoneRightActivity(CheckPhoneRightActivity activity);
}
