package com.daltevan.bosstong.business.mine.customer;

import k.m.e;

/**
 * 用于 PreRecCusInfoActivity 的依赖注入。
 */
@e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = PreRecCusInfoActivity.class)
@k.m.i.e
public interface PreRecCusInfoActivityInjector {
    /**
     * Called from Hilt_PreRecCusInfoActivity.inject, at most once, before onCreate.
     */
    void inject(PreRecCusInfoActivity preRecCusInfoActivity);
}
