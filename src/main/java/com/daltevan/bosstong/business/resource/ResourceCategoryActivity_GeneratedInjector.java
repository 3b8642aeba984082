/*
 * Entry point installed in the activity component, so that component implements it and inject
 * fills a ResourceCategoryActivity.
 */
package com.daltevan.bosstong.business.resource;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ResourceCategoryActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ResourceCategoryActivity_GeneratedInjector {
  void inject(ResourceCategoryActivity activity);
}
