/*
 * Entry point installed in Hilt's ActivityComponent; calling inject populates CameraActivity's
 * injectable members from that component.
 */
package com.daltevan.bosstong.business.message;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CameraActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CameraActivityInjector {
  void inject(CameraActivity cameraActivity);
}
