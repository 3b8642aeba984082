package com.daltevan.bosstong.business.main;

import k.m.e;

@e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = SplashActivity.class)
@k.m.i.e
public interface SplashActivityInjector {

    /**
     * Hilt_SplashActivity casts n() to this type before calling inject.
     */
    void inject(SplashActivity splashActivity);
}
