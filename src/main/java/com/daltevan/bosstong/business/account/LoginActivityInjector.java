package com.daltevan.bosstong.business.account;

import dagger.hilt.InstallIn;

/**
 * Hilt_LoginActivity casts generatedComponent() to this type to inject itself.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LoginActivity.class)
public interface LoginActivityInjector {
    void inject(LoginActivity loginActivity);
}
