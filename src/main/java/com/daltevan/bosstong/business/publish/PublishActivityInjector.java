package com.daltevan.bosstong.business.publish;

import dagger.hilt.InstallIn;

/**
 * Hilt_PublishActivity.inject() casts generatedComponent() to this type and calls its method.
 */
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PublishActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PublishActivityInjector {
  void injectPublishActivity(PublishActivity activity);
}
