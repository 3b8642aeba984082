package com.daltevan.bosstong.business.search;

/**
 * Hilt_FilterRegionDialog.inject() casts generatedComponent() to this type and calls it.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FilterRegionDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FilterRegionDialog_GeneratedInjector {
  void inject(FilterRegionDialog dialog);
}
