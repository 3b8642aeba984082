package com.daltevan.bosstong.business.homepage;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = ReviewResultActivity.class)
@k.m.i.e
public interface ReviewResultActivityInjector {

    /**
     * Called once per instance from Hilt_ReviewResultActivity.inject, before super.onCreate.
     */
    void inject(ReviewResultActivity reviewResultActivity);
}
