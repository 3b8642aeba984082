package com.daltevan.bosstong.business.mine.paybehalf;

import k.m.e;

/**
 * Hilt 的接口编译时注解，辅助 Hilt 依赖注入
 */
@e(k.m.f.g.a.class)
@k.m.g.a(
    topLevelClass = PayBehalfListActivity.class
)
@k.m.i.e
public interface PayBehalfListActivityInjector {
    /**
     * Hilt_PayBehalfListActivity.inject casts n() to this type and calls this once per instance.
     */
    void inject(PayBehalfListActivity payBeHalfActivity);

}
