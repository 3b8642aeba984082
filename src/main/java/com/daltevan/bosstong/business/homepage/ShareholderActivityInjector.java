package com.daltevan.bosstong.business.homepage;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = ShareholderActivity.class)
@k.m.i.e
public interface ShareholderActivityInjector {

    /**
     * Hilt_ShareholderActivity casts n() to this interface; a type mismatch fails at that cast.
     */
    void inject(ShareholderActivity shareholderActivity);
}
