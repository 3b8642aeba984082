/*
 * Entry point installed in the activity component, so that component implements it and inject
 * fills a SelectResourceLabelActivity.
 */
package com.daltevan.bosstong.business.resource;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SelectResourceLabelActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SelectResourceLabelActivity_GeneratedInjector {
  void inject(SelectResourceLabelActivity activity);
}
