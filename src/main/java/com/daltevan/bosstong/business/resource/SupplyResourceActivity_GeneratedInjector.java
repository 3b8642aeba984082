/*
 * Entry point installed in the activity component, so that component implements it and inject
 * fills a SupplyResourceActivity.
 */
package com.daltevan.bosstong.business.resource;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SupplyResourceActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SupplyResourceActivity_GeneratedInjector {
  void inject(SupplyResourceActivity activity);
}
