/*
 * Hilt entry point in the activity component; Hilt_SharePicActivity casts its component to this to
 * inject.
 */
package com.daltevan.bosstong.business.share;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SharePicActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SharePicActivity_GeneratedInjector {
  void inject(SharePicActivity activity);
}
