package com.daltevan.bosstong.business.mine.customer;

import k.m.e;

/**
 * 用于 RecordedCustomerActivity 的依赖注入。
 */
@e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = RecordedCustomerActivity.class)
@k.m.i.e
public interface RecordedCustomerActivityInjector {
    /**
     * Called from Hilt_RecordedCustomerActivity.inject, at most once, before onCreate.
     */
    void inject(RecordedCustomerActivity activity);
}
