/*
 * Hilt entry point in the fragment component; its inject method fills the injected members of an
 * ImportUsersRecordFragment.
 */
package com.daltevan.bosstong.business.mine.manage;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ImportUsersRecordFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ImportUsersRecordFragmentInjector {
  void inject(ImportUsersRecordFragment importRecordFragment);
}
