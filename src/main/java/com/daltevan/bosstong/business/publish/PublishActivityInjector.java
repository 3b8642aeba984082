package com.daltevan.bosstong.business.publish;

import k.m.e;

/**
 * Hilt_PublishActivity.inject() casts n() to this type and calls its method.
 */
@e(k.m.f.g.a.class)
@k.m.g.a(
    topLevelClass = PublishActivity.class
)
@k.m.i.e
public interface PublishActivityInjector {
  void injectPublishActivity(PublishActivity activity);
}
