package com.daltevan.bosstong.business.resource;

/**
 * Hilt_ThirdCategoryDialog.inject() casts generatedComponent() to this type and calls it.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ThirdCategoryDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ThirdCategoryDialog_GeneratedInjector {
  void inject(ThirdCategoryDialog dialog);
}
