package com.daltevan.bosstong.business.main;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SplashActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SplashActivityInjector {

    /**
     * Hilt_SplashActivity casts generatedComponent() to this type before calling inject.
     */
    void inject(SplashActivity splashActivity);
}
