/*
 * Hilt entry point in the fragment component; Hilt_AddressDialogFragment casts its component to
 * this to inject.
 */
package com.daltevan.bosstong.common.dialog;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AddressDialogFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AddressDialogFragment_GeneratedInjector {
  void inject(AddressDialogFragment fragment);
}
