package com.daltevan.bosstong.business.account;

import dagger.hilt.InstallIn;

/**
 * Hilt_PhoneLoginActivity casts generatedComponent() to this type to inject itself.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PhoneLoginActivity.class)
public interface PhoneLoginActivityInjector {
    void inject(PhoneLoginActivity phoneLoginActivity);
}
