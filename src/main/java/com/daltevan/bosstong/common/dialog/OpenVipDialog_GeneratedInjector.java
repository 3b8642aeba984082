/*
 * Hilt entry point in the fragment component; Hilt_OpenVipDialog casts its component to this to
 * inject.
 */
package com.daltevan.bosstong.common.dialog;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = OpenVipDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OpenVipDialog_GeneratedInjector {
  void inject(OpenVipDialog dialog);
}
