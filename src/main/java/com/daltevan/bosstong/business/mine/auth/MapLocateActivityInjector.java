package com.daltevan.bosstong.business.mine.auth;

/**
 * Hilt_MapLocateActivity casts generatedComponent() to this type and calls inject at most once.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MapLocateActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MapLocateActivityInjector {
  void inject(MapLocateActivity mapLocateActivity);
}
