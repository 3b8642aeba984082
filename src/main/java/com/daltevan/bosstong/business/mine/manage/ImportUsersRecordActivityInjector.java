/*
 * Hilt entry point in the activity component; its inject method fills the injected members of an
 * ImportUsersRecordActivity.
 */
package com.daltevan.bosstong.business.mine.manage;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ImportUsersRecordActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ImportUsersRecordActivityInjector {
  void inject(ImportUsersRecordActivity importRecordActivity);
}
