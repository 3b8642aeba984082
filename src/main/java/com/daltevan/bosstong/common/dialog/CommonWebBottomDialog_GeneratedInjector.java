/*
 * Hilt entry point in the fragment component; Hilt_CommonWebBottomDialog casts its component to
 * this to inject.
 */
package com.daltevan.bosstong.common.dialog;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CommonWebBottomDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CommonWebBottomDialog_GeneratedInjector {
  void inject(CommonWebBottomDialog dialog);
}
