package com.daltevan.bosstong.business.mine.goldbean;

import k.m.e;
import k.m.f.g.d;

/**
 * 用于 MineGoldBeanFragment 的依赖注入
 */
@e(d.class)
@k.m.g.a(topLevelClass = MineGoldBeanFragment.class)
@k.m.i.e
public interface MineGoldBeanFragmentInjector {
    /**
     * Called from Hilt_MineGoldBeanFragment.inject, at most once, on first attach.
     */
    void inject(MineGoldBeanFragment fragment);
}
