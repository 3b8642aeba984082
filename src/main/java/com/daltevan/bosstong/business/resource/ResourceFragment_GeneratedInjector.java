/*
 * Entry point installed in the fragment component, so that component implements it and inject
 * fills a ResourceFragment.
 */
package com.daltevan.bosstong.business.resource;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ResourceFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ResourceFragment_GeneratedInjector {
  void inject(ResourceFragment fragment);
}
