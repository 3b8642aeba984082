/*
 * Entry point installed in the fragment component, so that component implements it and inject
 * fills a SelectResourceLabelFragment.
 */
package com.daltevan.bosstong.business.resource;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SelectResourceLabelFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SelectResourceLabelFragment_GeneratedInjector {
  void inject(SelectResourceLabelFragment fragment);
}
