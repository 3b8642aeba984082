package com.daltevan.bosstong.business.search;

/**
 * Hilt_CheckPhoneRightActivity.inject() casts generatedComponent() to this type and calls it.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CheckPhoneRightActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CheckPhoneRightActivity_GeneratedInjector {
  void inject(CheckPhoneRightActivity activity);
}
