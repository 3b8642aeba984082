package com.daltevan.bosstong.business.main;

import k.m.e;

@e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = MainActivity.class)
@k.m.i.e
public interface MainActivityInjector {

    /**
     * Reached once per MainActivity, from Hilt_MainActivity.inject before super.onCreate.
     */
    void inject(MainActivity mainActivity);
}
