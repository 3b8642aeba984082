package com.daltevan.bosstong.business.homepage;

/**
 * Keep topLevelClass pointing at HomePageActivity if that class moves.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = HomePageActivity.class)
@k.m.i.e
public interface HomePageActivityInjector {

    void inject(HomePageActivity homePageActivity);
}
