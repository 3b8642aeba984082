package com.daltevan.bosstong.business.homepage;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ShareholderActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ShareholderActivityInjector {

    /**
     * Hilt_ShareholderActivity casts generatedComponent() to this interface; a type mismatch fails at that cast.
     */
    void inject(ShareholderActivity shareholderActivity);
}
