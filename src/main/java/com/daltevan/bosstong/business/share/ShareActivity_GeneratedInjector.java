/*
 * Hilt entry point in the activity component; Hilt_ShareActivity casts its component to this to
 * inject.
 */
package com.daltevan.bosstong.business.share;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ShareActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ShareActivity_GeneratedInjector {
  void inject(ShareActivity activity);
}
