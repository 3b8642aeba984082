package com.daltevan.bosstong.business.mine.paybehalf;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PayBeHalfDetailActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PayBeHalfDetailActivityInjector {
    /**
     * Hilt_PayBeHalfDetailActivity.inject casts generatedComponent() to this type and calls this once per instance.
     */
    void inject(PayBeHalfDetailActivity payBeHalfDetailActivity);

}
