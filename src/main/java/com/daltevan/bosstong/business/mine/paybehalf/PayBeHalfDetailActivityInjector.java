package com.daltevan.bosstong.business.mine.paybehalf;

import k.m.e;

@e(k.m.f.g.a.class)
@k.m.g.a(
    topLevelClass = PayBeHalfDetailActivity.class
)
@k.m.i.e
public interface PayBeHalfDetailActivityInjector {
    /**
     * Hilt_PayBeHalfDetailActivity.inject casts n() to this type and calls this once per instance.
     */
    void inject(PayBeHalfDetailActivity payBeHalfDetailActivity);

}
