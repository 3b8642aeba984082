package com.daltevan.bosstong.business.homepage;

/**
 * topLevelClass ties this injector to OthersHomePageActivity only.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = OthersHomePageActivity.class)
@k.m.i.e
public interface OthersHomePageActivityInjector {

    void inject(OthersHomePageActivity othersHomePageActivity);
}
