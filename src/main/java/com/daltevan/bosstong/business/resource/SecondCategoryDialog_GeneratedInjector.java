/*
 * Entry point installed in the fragment component, so that component implements it and inject
 * fills a SecondCategoryDialog.
 */
package com.daltevan.bosstong.business.resource;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SecondCategoryDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SecondCategoryDialog_GeneratedInjector {
  void inject(SecondCategoryDialog dialog);
}
