package com.daltevan.bosstong.base.activity;

import dagger.hilt.InstallIn;

/**
 * Hilt_WebViewActivity casts generatedComponent() to this type to inject itself.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WebViewActivity.class)
public interface WebViewActivityInjector {
    void inject(WebViewActivity webViewActivity);
}
