/*
 * Entry point installed in the fragment component, so that component implements it and inject
 * fills a SelectServiceLabelFragment.
 */
package com.daltevan.bosstong.business.resource;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SelectServiceLabelFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SelectServiceLabelFragment_GeneratedInjector {
  void inject(SelectServiceLabelFragment fragment);
}
